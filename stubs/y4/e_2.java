// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem, a flatbuffer Table (obfuscated name y4.e_2): g bb, d bb_pos,
// a(vtableOffset) = __offset (0: field absent).
package y4;

import java.nio.ByteBuffer;

public class e_2 {
    public ByteBuffer g;
    public int d;

    public int a(int vtableOffset) {
        if (g == null) return 0;
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }
}
