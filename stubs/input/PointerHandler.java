// Stand-in for a pointer-input handler lambda type (readable name input.PointerHandler); callers only pass it on.
package input;

public interface PointerHandler {
}
