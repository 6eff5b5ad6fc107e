// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (obfuscated
// name k0.b_2): a the attached input modifier node.
package k0;

public class b_2 {
    public n_2 a;
}
