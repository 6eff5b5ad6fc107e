// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (obfuscated name x.v_2):
// a the saveable state holder, b the item provider lambda.
package x;

public final class v_2 {
    public final Object a;
    public final j5.a_2 b;

    public v_2(Object saveableStateHolder, j5.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
