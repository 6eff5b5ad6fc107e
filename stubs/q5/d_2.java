// Stand-in for kotlin.reflect.KProperty (obfuscated name q5.d_2); only named.
package q5;

public interface d_2 {
}
