// Stand-in for androidx.compose.ui.geometry.Offset (not served by Maven Central at 1.12.1): the packed x/y value, Zero.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    companion object {
        val Zero = Offset(0L)
    }
}
