// Stand-in for a foundation draw-invalidating node (obfuscated name n0.a_2).
package n0;

public class a_2 {
}
