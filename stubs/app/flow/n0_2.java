// Stand-in for material3's internal Mutator copy (obfuscated name app.flow.n0_2): a job, b priority (always Default here).
package app.flow;

public final class n0_2 {
    public final kotlinx.coroutines.Job a;
    public final l0_2 b = l0_2.Default;

    public n0_2(kotlinx.coroutines.Job job) {
        a = job;
    }
}
