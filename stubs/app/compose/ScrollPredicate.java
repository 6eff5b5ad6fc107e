// Stand-in for the stop condition foundation's scroll animation checks each frame (invented name app.compose.ScrollPredicate): value -> Boolean.
package app.compose;

public interface ScrollPredicate extends kotlin.jvm.functions.Function1 {
}
