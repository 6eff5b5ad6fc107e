// Stand-in name for kotlin.coroutines.Continuation (readable name coroutine.Completion): the real type.
package coroutine

typealias Completion = kotlin.coroutines.Continuation<Any?>
