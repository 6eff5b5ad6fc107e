// Stand-in for kotlin.jvm.functions.Function1/2/3 under the invented names function.OneArgFunction/TwoArgFunction/ThreeArgFunction.
package function

typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any?>
