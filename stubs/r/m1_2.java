// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name r.m1_2).
package r;

public interface m1_2 {
}
