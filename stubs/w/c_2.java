// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name w.c_2): the item scope handed to
// item content; a and b are the max width and height states the measure policy sets.
package w;

public final class c_2 {
    public final r0.c1_2 a = r0.c1_2.of(Integer.MAX_VALUE);
    public final r0.c1_2 b = r0.c1_2.of(Integer.MAX_VALUE);
}
