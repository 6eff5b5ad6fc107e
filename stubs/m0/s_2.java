// Stand-in for foundation's smart-selection TextClassifier holder (obfuscated name m0.s_2): e Mutex, g result state,
// h menu listener, classifier the session's TextClassifier (null until created); static a classifies the selected text and stores the result in g.
package m0;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class s_2 {
    public final c6.d_2 e = new c6.d_2();
    public final r0.v0_2 g = r0.p_2.s(null);
    public Object h;
    public TextClassifier classifier;

    public static void a(s_2 owner, CharSequence text, long selection, TextClassifier classifier) {
        TextClassification c = classifier.classifyText(
                new TextClassification.Request.Builder(text, (int) (selection >> 32), (int) selection).build());
        owner.g.setValue(new s0_2(text.toString(), selection, c));
    }
}
