// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (obfuscated name y5.h_2): transform = the block
// run for the latest value (transformLatest).
package y5

import kotlinx.coroutines.flow.FlowCollector

class h_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
