// Stand-in for androidx.compose.runtime.saveable.SaveableHolder, also the SaverScope (obfuscated name e1.b_2):
// d saver, e registry, f key, g value, h inputs.
package e1;

public final class b_2 {
    public i_2 d;
    public e_2 e;
    public String f;
    public Object g;
    public Object[] h;

    public b_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        d = saver;
        e = registry;
        f = key;
        g = value;
        h = inputs;
    }
}
