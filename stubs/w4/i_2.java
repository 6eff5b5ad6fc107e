// Stand-in for kotlin.Result.Failure (obfuscated name w4.i_2): the boxed failure a Result holds.
package w4;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) { this.exception = exception; }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && java.util.Objects.equals(exception, ((i_2) other).exception); }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
