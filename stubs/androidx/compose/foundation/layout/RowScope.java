// Stand-in for androidx.compose.foundation.layout.RowScope (the scope of a row's content; its instance is u.d1_2).
package androidx.compose.foundation.layout;

public interface RowScope {
}
