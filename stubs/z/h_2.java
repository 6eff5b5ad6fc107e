// Stand-in for androidx.compose.foundation.selection.ToggleableNode (obfuscated name z.h_2): Q value, R onValueChange.
package z;

public class h_2 {
    public boolean Q;
    public j5.c_2 R;
}
