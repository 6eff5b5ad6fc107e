// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name jvmsupport.ObjectHolder (the raw type callers use).
package jvmsupport

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
