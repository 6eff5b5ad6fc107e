// Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.p0_2).
package androidx.lifecycle;

public abstract class p0_2 {
    /** The viewModelScope, made on first use (j0_2). */
    e4.a_2 scope;

    protected void onCleared() {}

    /** ViewModel.clear: closes the viewModelScope, then onCleared. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) scope.close();
        }
        onCleared();
    }
}
