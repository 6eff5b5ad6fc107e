// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode (fields r = consumed insets from the parent, s = insets consumed here; J0 = insets changed).
package androidx.compose.foundation.layout;

public class InsetsConsumingModifierNode implements h2.e2_2 {
    public Object r;
    public Object s;

    /** Nothing is measured in the stand-in, so a change of consumed insets needs no further work. */
    public void J0() {}
}
