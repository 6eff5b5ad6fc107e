// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (only its CommandArguments base; the app's ActionTarget* classes extend it).
package androidx.core.view.accessibility;

public interface AccessibilityViewCommand {
    abstract class CommandArguments {
    }
}
