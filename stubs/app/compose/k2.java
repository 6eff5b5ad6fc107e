// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name app.compose.k2): orientation and offset.
package app.compose;

public final class k2 {
    public final r.i1_2 orientation;
    public float offset;

    public k2(r.i1_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}
