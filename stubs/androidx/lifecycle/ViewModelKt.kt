// Stand-in for androidx.lifecycle.viewModelScope (the Kotlin extension of ViewModelKt; j0_2.g for Java).
@file:JvmName("ViewModelScopeKt")
package androidx.lifecycle

val p0_2.viewModelScope: e4.a_2 get() = j0_2.g(this)
