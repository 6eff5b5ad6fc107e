// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (obfuscated name e1.b_2): d saver, e registry,
// f key, g value, h inputs.
package e1;

public final class b_2 {
    public i_2 d;
    public Object e;
    public String f;
    public Object g;
    public Object[] h;

    public b_2(i_2 saver, Object registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }
}
