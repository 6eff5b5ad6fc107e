// Stand-in names for kotlin.jvm.internal.Intrinsics, Ref.FloatRef, Ref.ObjectRef (readable names jvmsupport.Checks/FloatHolder/ObjectHolder).
package jvmsupport

typealias Checks = k5.Intrinsics
typealias FloatHolder = kotlin.jvm.internal.Ref.FloatRef
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
