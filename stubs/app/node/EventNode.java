// Stand-in for a key-input modifier node as the focus owner's dispatch visits it (invented name
// app.node.EventNode): onKeyInput = onKeyEvent / onPreKeyEvent-style handler, onTouchInput its touch twin.
package app.node;

public interface EventNode {
    boolean onKeyInput(Object event);

    boolean onTouchInput(Object event);
}
