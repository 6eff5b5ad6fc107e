// Stand-in for androidx.lifecycle.ViewModel (obfuscated name androidx.lifecycle.p0_2): holds its viewModelScope.
package androidx.lifecycle;

public abstract class p0_2 {
    e4.a_2 scope;
}
