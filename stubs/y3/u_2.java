// Stand-in for androidx.emoji2.text.MetadataRepo.Node (obfuscated name y3.u_2): a children by code point, b the emoji at this node.
package y3;

import android.util.SparseArray;

public class u_2 {
    public SparseArray<u_2> a;
    public v_2 b;
}
