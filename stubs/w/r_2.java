// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name w.r_2); only named as a type so far.
package w;

public class r_2 {}
