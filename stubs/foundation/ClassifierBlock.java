// Stand-in for foundation's classify lambda (readable name foundation.ClassifierBlock): runs the action with the classifier.
package foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClassifierBlock implements Function2<Object, Continuation, Object> {
    private final android.view.textclassifier.TextClassifier classifier;
    private final Function2 action;

    public ClassifierBlock(android.view.textclassifier.TextClassifier classifier, Function2 action, Continuation completion) {
        this.classifier = classifier;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return action.invoke(classifier, continuation);
    }
}
