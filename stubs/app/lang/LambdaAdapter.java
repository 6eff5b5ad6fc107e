// Stand-in for kotlin.jvm.internal.FunctionReference's type under a second name (LambdaAdapter): every
// function reference (k5.i_2) is one.
package app.lang;

public interface LambdaAdapter {
}
