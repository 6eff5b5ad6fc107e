// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (obfuscated name x.i_2): a (alias
// startIndex) the first item index, b the item count, c (alias value) the lazy-list interval.
package x;

public final class i_2 {
    public final int a;
    public final int b;
    public final w.g_2.Interval c;
    public final int startIndex;
    public final w.g_2.Interval value;

    public i_2(int startIndex, int size, w.g_2.Interval value) {
        this.a = this.startIndex = startIndex;
        this.b = size;
        this.c = this.value = value;
    }
}
