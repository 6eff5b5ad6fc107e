// Stand-in name for kotlinx.coroutines.CoroutineScope (readable name tasks.TaskScope): the real type.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
