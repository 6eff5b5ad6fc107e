// Stand-in name for kotlin.NoWhenBranchMatchedException (readable name failures.UnexpectedStateError): the real type.
package failures

typealias UnexpectedStateError = NoWhenBranchMatchedException
