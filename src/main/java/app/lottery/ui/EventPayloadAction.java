/*
 * Maps a fixed kind number to an event name each time a() runs. It hands that name, with a new
 * empty JSONObject, to the Function2 supplied at construction. The callback's own return value is
 * discarded, and Unit is returned.
 */
package app.lottery.ui;

import org.json.JSONObject;

public final class EventPayloadAction implements j5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;

    public EventPayloadAction(int kind, kotlin.jvm.functions.Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Reports the event name for this kind with an empty payload.
    @Override
    public final Object a() {
        // Names repeat across kinds: 0 and 5 send "track", 1 and 3 send "conditions", and 2 and 6
        // send "archive". Kind 11, negative kinds and any kind above 10 send "member".
        switch (this.kind) {
            case 0:
                // A fresh JSONObject on each call means no payload instance is shared between
                // invocations.
                this.callback.invoke("track", new JSONObject());
                break;
            case 1:
                this.callback.invoke("conditions", new JSONObject());
                break;
            case 2:
                this.callback.invoke("archive", new JSONObject());
                break;
            case 3:
                this.callback.invoke("conditions", new JSONObject());
                break;
            case 4:
                this.callback.invoke("configuration", new JSONObject());
                break;
            case 5:
                this.callback.invoke("track", new JSONObject());
                break;
            case 6:
                this.callback.invoke("archive", new JSONObject());
                break;
            case 7:
                this.callback.invoke("manual-choose", new JSONObject());
                break;
            case 8:
                this.callback.invoke("privacy", new JSONObject());
                break;
            case 9:
                this.callback.invoke("terms", new JSONObject());
                break;
            case 10:
                this.callback.invoke("about", new JSONObject());
                break;
            default:
                this.callback.invoke("member", new JSONObject());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
