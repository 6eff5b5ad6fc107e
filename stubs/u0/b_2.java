// Stand-in for androidx.compose.runtime's slot-table Anchor (obfuscated name u0.b_2); only named.
package u0;

public final class b_2 {
}
