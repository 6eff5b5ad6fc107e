// Stand-in for the draggable gesture node (obfuscated name r.e1_2): e its VelocityTracker (x/y trackers),
// g the queue of drag events; static g(queue) takes the next event or null.
package r;

public class e1_2 extends h1.q_2 {
    public final app.compose.p2_2 e = new app.compose.p2_2(1, new c2.e_2(), new c2.e_2());
    public final java.util.ArrayDeque<a1_2> g = new java.util.ArrayDeque<>();

    public static a1_2 g(java.util.ArrayDeque<a1_2> events) {
        return events.poll();
    }
}
