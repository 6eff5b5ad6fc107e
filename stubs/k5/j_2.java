// Stand-in for the kotlin.jvm.internal owner class named by function references (obfuscated name k5.j_2; only its Class is used).
package k5;

public final class j_2 {
    private j_2() {}
}
