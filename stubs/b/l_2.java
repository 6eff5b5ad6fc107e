// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated name b.l_2): a rcToKey, b keyToRc,
// e keyToCallback (f.c_2), f parsedPendingResults, g pendingResults. c(key, input) = onLaunch, which keeps the
// launch so a caller can see it; d(requestCode, resultCode, data) = dispatchResult.
package b;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    public final Map a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    /** Every launch, as {requestCode, input}. */
    public final List<Object[]> launched = new ArrayList<>();

    public void c(String key, Object input) {
        launched.add(new Object[] {b.get(key), input});
    }

    public boolean d(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) return false;
        f.c_2 callback = (f.c_2) e.get(key);
        if (callback != null && callback.a != null) {
            callback.a.invoke(callback.b.D(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new f.b_2(resultCode, data));
        }
        return true;
    }
}
