// Stand-in for a frame-callback node (invented name app.flow.FrameNode): its callbacks, child nodes and listeners.
package app.flow;

public class FrameNode {
    public final java.util.List<FrameCallback> callbacks = new java.util.ArrayList<>();
    public final java.util.List<FrameNode> children = new java.util.ArrayList<>();
    public final java.util.List<FrameListener> listeners = new java.util.ArrayList<>();
}
