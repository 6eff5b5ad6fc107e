// Stand-in for androidx.compose.ui.SessionMutex.Session (readable name app.sync.ActiveEntry): the running job and its value;
// job's join takes the continuation as Object so Kotlin callers can pass their own (a Continuation-typed one would read as suspend).
package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ActiveEntry {
    public final SessionJob job;
    public final Object value;

    public ActiveEntry(Job job, Object value) {
        this.job = new SessionJob(job);
        this.value = value;
    }

    public static final class SessionJob {
        private final Job job;

        SessionJob(Job job) {
            this.job = job;
        }

        public void cancel(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        public Object join(Object continuation) {
            return job.join((Continuation) continuation);
        }
    }
}
