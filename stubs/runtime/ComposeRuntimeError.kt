// Stand-in for androidx.compose.runtime.composeRuntimeError (internal to the Compose runtime): a top-level function, so Kotlin.
package runtime

fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
