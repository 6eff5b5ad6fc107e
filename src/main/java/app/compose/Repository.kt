package app.compose

/** Takes each value of a Source's flow, with the flow's kind. */
fun interface Repository {
    suspend fun accept(kind: Int, value: Any?)
}
