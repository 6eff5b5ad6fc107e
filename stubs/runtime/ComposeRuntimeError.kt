// Stand-in for androidx.compose.runtime.composeRuntimeError (invented package runtime).
package runtime

fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
