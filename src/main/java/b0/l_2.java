package b0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.repository.TicketViewModel;
import java.util.List;

/**
 * Kind 15: the draw-check notification switch. Turning it on first asks for POST_NOTIFICATIONS
 * where the system wants it (the launcher's answer is stored by ActionHandler2); otherwise the
 * choice is stored at once. Library kinds: 6 fills the text context menu from its data, 8 the
 * text field's own items (none in the stand-in), and the lazy list's placement block (nothing is
 * placed in the stand-in).
 */
public final class l_2 implements j5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public l_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public l_2(Object placementScopeInvalidator, List positionedItems, List stickingItems, boolean isLookingAhead) {
        this(placementScopeInvalidator, positionedItems, stickingItems, -1);
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 6:
                for (Object item : ((e0.c_2) first).a) {
                    ((d0.a_2) value).a.a(item);
                }
                break;
            case 15: {
                boolean enabled = (Boolean) value;
                Context context = (Context) first;
                if (enabled && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ((c.i_2) second).U("android.permission.POST_NOTIFICATIONS");
                } else {
                    ((TicketViewModel) third).updateSetting(enabled, "notifications");
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
