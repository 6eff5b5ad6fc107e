// Stand-in for CoreTextField's onEditCommand lambda (obfuscated name app.compose.l_2): a Function1 over the edit commands, handing on to the function it wraps.
package app.compose;

public class l_2 implements j5.c_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> onEditCommand;

    public l_2(kotlin.jvm.functions.Function1<Object, Object> onEditCommand) {
        this.onEditCommand = onEditCommand;
    }

    @Override
    public Object j(Object commands) {
        return onEditCommand.invoke(commands);
    }
}
