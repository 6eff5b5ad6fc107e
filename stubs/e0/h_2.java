// Stand-in for the text context-menu item built from a TextClassification (obfuscated name e0.h_2): the listener,
// the classification and the index of its RemoteAction (-1 for the classification's own label/intent).
package e0;

public final class h_2 {
    public h_2(Object listener, android.view.textclassifier.TextClassification classification, int index) {}
}
