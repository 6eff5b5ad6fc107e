// Stand-in for kotlin.sequences.Sequence (obfuscated name r5.f_2).
package r5;

public interface f_2 extends kotlin.sequences.Sequence {
}
