// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name b0.g1_2): the callers pass the
// options folded into one int (keyboard type / ime action).
package b0;

public final class g1_2 {
    public g1_2(int options) {}
}
