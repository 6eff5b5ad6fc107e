// Stand-in names for kotlinx.coroutines.sync.Mutex / MutexImpl (readable names locks.AsyncLock/AsyncLockImpl): c6.d_2, the real MutexImpl.
package locks

typealias AsyncLock = c6.d_2
typealias AsyncLockImpl = c6.d_2
