// Stand-in for material3's ripple ColorProducer lambda (invented name app.ui2.BorderCallback; kind 1 = the factory's colour).
package app.ui2;

public final class BorderCallback {
    public BorderCallback(int kind, Object owner) {}
}
