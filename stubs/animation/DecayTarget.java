// Stand-in for foundation's decay animation target holder (readable name animation.DecayTarget); callers only pass it on.
package animation;

public interface DecayTarget {
}
