// Stand-in for foundation's create-TextClassifier lambda (readable name classifier.CreateBlock; kind 0): with no
// TextClassificationManager in the stand-in it creates TextClassifier.NO_OP and keeps it on the session.
package classifier;

import kotlin.coroutines.Continuation;

public final class CreateBlock implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    private final m0.s_2 session;

    public CreateBlock(m0.s_2 session, Continuation completion, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        session.classifier = android.view.textclassifier.TextClassifier.NO_OP;
        return session.classifier;
    }
}
