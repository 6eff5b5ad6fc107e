// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name k5.i_2; e = the bound receiver). R8's
// bound-reference constructor takes one more int after the flags, which the stdlib has no use for.
package k5;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements app.lang.LambdaAdapter {
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
