// Stand-in for the type of a foundation text constant read as m0.u_2.a (obfuscated name r0.m2_2); callers only hold it.
package r0;

public class m2_2 {
}
