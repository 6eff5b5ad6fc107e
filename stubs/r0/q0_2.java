// Stand-in for the unused marker parameter of the composer lambda DispatchTask kind 2 (obfuscated name r0.q0_2); callers only name it.
package r0;

public final class q0_2 {
}
