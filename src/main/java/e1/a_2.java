package e1;

/**
 * Merged no-argument lambdas; kind picks the branch. Kind 0 is rememberSaveable's side effect: the
 * remembered holder takes the saver, registry, key, value and inputs of this composition.
 */
public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final b_2 holder;
    public final i_2 saver;
    public final e_2 registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public a_2(b_2 holder, i_2 saver, e_2 registry, String key, Object value, Object[] inputs, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.d = saver;
        holder.e = registry;
        holder.f = key;
        holder.g = value;
        holder.h = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
