// Stand-in for androidx.compose.runtime.Applier (invented name app.node.Appliable); h2.f2_2 (UiApplier) is one.
package app.node;

public interface Appliable {
}
