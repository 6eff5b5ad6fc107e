// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (obfuscated name r.e2_2).
package r;

public interface e2_2 {
}
