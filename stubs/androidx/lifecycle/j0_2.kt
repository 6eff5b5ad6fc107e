// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name androidx.lifecycle.j0_2: g = viewModelScope).
@file:JvmName("j0_2")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val p0_2.viewModelScope: e4.a_2
    @JvmName("g") get() = synchronized(this) {
        scope ?: e4.a_2(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    }
