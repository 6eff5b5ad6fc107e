// Stand-in for material3's internal MutationInterruptedException copy (obfuscated name app.flow.m0_2).
package app.flow;

public final class m0_2 extends java.util.concurrent.CancellationException {
    public m0_2(String message, int kind) {
        super(message);
    }
}
