// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name x2.p_2): a originalToTransformed,
// b transformedToOriginal.
package x2;

public interface p_2 {
    int a(int offset);

    int b(int offset);
}
