// Stand-in for a foundation lambda R8 merged into app.dispatch.a0_2: kind 8 is the text context-menu popup's onDismissRequest (closes the session).
package app.dispatch;

public final class a0_2 implements j5.a_2 {
    public final e0.g_2 session;

    public a0_2(int kind, e0.g_2 session) {
        this.session = session;
    }

    @Override
    public Object a() {
        session.close();
        return kotlin.Unit.INSTANCE;
    }
}
