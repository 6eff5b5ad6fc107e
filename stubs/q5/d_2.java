// Stand-in for kotlin.reflect.KProperty (obfuscated name q5.d_2).
package q5;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
