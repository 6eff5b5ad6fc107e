// Stand-in for a frame listener kept on a frame node (invented name app.flow.FrameListener).
package app.flow;

public interface FrameListener {}
