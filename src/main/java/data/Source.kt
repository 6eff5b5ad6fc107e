package data

import kotlinx.coroutines.flow.Flow

/** A source of two flows, kinds 1 and 2, that TicketGenerator variant 0 runs into a Repository. */
fun interface Source {
    fun flow(kind: Int): Flow<Any?>
}
