// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (invented name
// app.gestures.RequestQueue): requests the queued ScrollRequests.
package app.gestures;

import java.util.ArrayList;
import java.util.List;

public final class RequestQueue {
    public final List<ScrollRequest> requests = new ArrayList<>();
}
