// Stand-in for a frame callback kept on a frame node (invented name app.flow.FrameCallback).
package app.flow;

public interface FrameCallback {}
