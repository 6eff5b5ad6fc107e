package app.ui2

/**
 * Merged function class; kind 11 is the background job's isCancelled check: the job's thread is
 * interrupted when the job is stopped.
 */
class s3_2(@JvmField val kind: Int) : () -> Boolean {

    override fun invoke(): Boolean = Thread.currentThread().isInterrupted
}
