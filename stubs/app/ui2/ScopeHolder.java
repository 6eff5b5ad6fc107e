// Stand-in for the material3 scope handed to the draw-with-cache callback's builder and not kept (invented name
// app.ui2.ScopeHolder).
package app.ui2;

public interface ScopeHolder {
}
