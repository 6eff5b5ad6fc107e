// Stand-in name for kotlinx.coroutines.channels.BufferOverflow (readable name channel.OverflowPolicy): the real type.
package channel

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
