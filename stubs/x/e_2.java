// Stand-in for a lazy-layout holder of a launched job (obfuscated name x.e_2): b the job, cleared on dispose.
package x;

public final class e_2 {
    public kotlinx.coroutines.Job b;
}
