// Stand-in for a lambda R8 merged into app.compose.h_2: kind 10 is ActivityResultRegistry's request-code source (a random code from 0x10000 up).
package app.compose;

public final class h_2 implements j5.a_2 {
    public h_2(int kind) {}

    @Override
    public Object a() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
