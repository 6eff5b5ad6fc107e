// Stand-in for androidx.compose.foundation.IndicationNodeFactory (obfuscated name p.s0_2): a(interactionSource) = create.
package p;

public interface s0_2 {
    Object a(s.i_2 interactionSource);
}
