// Stand-in for foundation's text-classification result (obfuscated name m0.s0_2): a text, b selection, c classification.
package m0;

import android.view.textclassifier.TextClassification;

public final class s0_2 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public s0_2(String text, long selection, TextClassification classification) {
        this.a = text;
        this.b = selection;
        this.c = classification;
    }
}
