// Stand-in for the Compose runtime's extracted movable-content state (obfuscated name g1.a_2): the group records and their owner.
package g1;

import java.util.List;

public final class a_2 {
    public a_2(List<?> groups, Object owner) {}
}
