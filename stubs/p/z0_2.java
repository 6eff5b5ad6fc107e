// Stand-in for androidx.compose.foundation.Mutator (obfuscated name p.z0_2): a priority, b job.
package p;

public final class z0_2 {
    public final x0_2 a;
    public final kotlinx.coroutines.Job b;

    public z0_2(x0_2 priority, kotlinx.coroutines.Job job) {
        a = priority;
        b = job;
    }
}
