// Stand-in for kotlin.coroutines.Continuation under the invented name coroutine.Completion (the raw type callers use).
package coroutine

typealias Completion = kotlin.coroutines.Continuation<Any?>
