// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name intrinsic.SuspendState): b5.a_2.
package intrinsic

typealias SuspendState = b5.a_2
