// Stand-in names for kotlin.jvm.functions.Function1/2/3 (readable names function.OneArgFunction/TwoArgFunction/ThreeArgFunction): the real types.
package function

typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
