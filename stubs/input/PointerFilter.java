// Stand-in for a pointer-input filter lambda type (readable name input.PointerFilter); callers only pass it on.
package input;

public interface PointerFilter {
}
