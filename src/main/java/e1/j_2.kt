/*
 * Remembers a value across recompositions and restores it from a registry by a base-36 key. b
 * keeps a holder in the composer, uses the stored value only while the inputs match, and rebuilds
 * an effect object whenever the holder, saver, registry, key, value or inputs change. That effect
 * is handed to p_2.g. c and d copy the inputs and remap the changed bits before calling b; c
 * supplies the saver a.
 */
@file:JvmName("j_2")

package e1

import app.dispatch.i0_2
import app.compose.p2_2
import java.util.Arrays
import r0.e0_2
import r0.p_2

@JvmField
val a = p2_2(3, a5.b_2(4), i0_2(12))

/**
 * The value is placed first through a string template, so a null value prints as "null".
 */
fun a(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun b(
    inputs: Array<out Any?>,
    saver: i_2<Any?, Any>,
    init: () -> Any?,
    composer: e0_2,
    changed: Int
): Any? {
    // The composite key hash in base 36 identifies this value in the registry.
    val key = composer.T.toString(36)
    val registry = composer.j(g_2.a) as e_2?
    var remembered = composer.L()
    val empty = r0.j_2.a
    // A new holder is created and stored with g0 only when the slot returns r0.j_2.a.
    if (remembered === empty) {
        // Restore from the registry when possible, otherwise start from init.
        val restored = registry?.f(key)?.let { saver.h(it) }
        val created = b_2(saver, registry, key, restored ?: init(), inputs)
        composer.g0(created)
        remembered = created
    }
    val holder = remembered as b_2
    // Arrays.equals compares element by element; if the inputs differ from holder.h, or the stored
    // value is null, init runs again.
    var value: Any? = if (Arrays.equals(inputs, holder.h)) holder.g else null
    if (value == null) {
        value = init()
    }
    // Boolean or does not short-circuit, so every composer check runs on each call; only the inner
    // || skips the saver check. With changed 0x180 from c or d: (0x180 and 0x70) is 0, xor 0x30
    // gives 48, which is over 32, so the saver is compared.
    val changedAny = composer.h(holder) or
        (((changed and 0x70 xor 0x30) > 32 && composer.h(saver)) || (changed and 0x30) == 32) or
        composer.h(registry) or
        composer.f(key) or
        composer.h(value) or
        composer.h(inputs)
    var effect = composer.L()
    if (changedAny || effect === empty) {
        val created = a_2(holder, saver, registry, key, value, inputs, 0)
        composer.g0(created)
        effect = created
    }
    @Suppress("UNCHECKED_CAST")
    p_2.g(effect as () -> Unit, composer)
    return value
}

fun c(inputs: Array<out Any?>, init: () -> Any?, composer: e0_2, changed: Int): Any? {
    // For example, changed 0x7 shifted by 6 gives 0x1c0, which the 0x1c00 mask clears, leaving
    // 0x180; changed 0x70 gives 0x1c00 | 0x180 = 0x1d80.
    return b(Arrays.copyOf(inputs, inputs.size), a, init, composer, changed shl 6 and 0x1c00 or 0x180)
}

fun d(inputs: Array<out Any?>, saver: i_2<Any?, Any>, init: () -> Any?, composer: e0_2, changed: Int): Any? {
    // This is the same remapping with a shift of 3, so changed 0x380 becomes 0x1c00 | 0x180.
    return b(Arrays.copyOf(inputs, inputs.size), saver, init, composer, changed shl 3 and 0x1c00 or 0x180)
}
