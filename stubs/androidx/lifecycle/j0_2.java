// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name androidx.lifecycle.j0_2): g = viewModelScope.
package androidx.lifecycle;

public final class j0_2 {
    private j0_2() {}

    public static e4.a_2 g(p0_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new e4.a_2();
            }
            return viewModel.scope;
        }
    }
}
