// Stand-in for a lambda R8 merged into app.compose.a_2: kind 22 is generateSequence's next step, which asks the seed block again.
package app.compose;

public final class a_2 implements j5.c_2 {
    public final kotlin.jvm.functions.Function0<?> seed;

    public a_2(int kind, kotlin.jvm.functions.Function0<?> seed) {
        this.seed = seed;
    }

    @Override
    public Object j(Object previous) {
        return seed.invoke();
    }
}
