// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name r.i1_2).
package r;

public enum i1_2 {
    Vertical, Horizontal
}
