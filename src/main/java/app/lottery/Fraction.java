/*
 * Arithmetic takes a/b and c/d and cross-multiplies into a new numerator and denominator before
 * reduction, while comparison cross-multiplies without reducing. equals and hashCode read the two
 * fields literally, so they agree with compareFraction only for fractions in the same reduced
 * form.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import app.backup.DrawRules;

/**
 * Rational number held as two BigIntegers, so the arithmetic cannot overflow. add, subtract and
 * divide pass their results through DrawRules.reducedFraction.
 */
public final class Fraction implements Comparable {
    public static final Fraction ZERO;
    public static final Fraction ONE;
    public final BigInteger numerator;
    public final BigInteger denominator;

    static {
        BigInteger bigInteger = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigInteger, "ZERO");
        ZERO = DrawRules.fromInteger(bigInteger);
        BigInteger bigInteger2 = BigInteger.ONE;
        Intrinsics.checkNotNullExpressionValue(bigInteger2, "ONE");
        ONE = DrawRules.fromInteger(bigInteger2);
    }

    /**
     * Stores both parts as given, with no reduction or sign change; arithmetic results go through
     * DrawRules.reducedFraction instead.
     */
    public Fraction(BigInteger n, BigInteger d) {
        this.numerator = n;
        this.denominator = d;
    }

    public final int compareFraction(Fraction fraction) {
        Intrinsics.checkNotNullParameter(fraction, "other");
        // Compares a*d with c*b, e.g. 1/2 against 2/3 compares 3 with 4 and is negative. This
        // matches numeric order only while both denominators are positive.
        return this.numerator.multiply(fraction.denominator).compareTo(fraction.numerator.multiply(this.denominator));
    }

    public final Fraction divide(Fraction fraction) {
        // (a/b)/(c/d) becomes (a*d)/(b*c) before reduction, e.g. 1/2 divided by 3/4 gives 4/6.
        return DrawRules.reducedFraction(this.numerator.multiply(fraction.denominator), this.denominator.multiply(fraction.numerator));
    }

    public final Fraction subtract(Fraction fraction) {
        // 1/2 minus 1/3 gives (3 - 2)/6 = 1/6.
        return DrawRules.reducedFraction(this.numerator.multiply(fraction.denominator).subtract(fraction.numerator.multiply(this.denominator)),
                this.denominator.multiply(fraction.denominator));
    }

    @Override
    public int compareTo(Object obj) {
        // A non-Fraction argument throws ClassCastException.
        return this.compareFraction((Fraction) obj);
    }

    public final Fraction add(Fraction fraction) {
        // 1/2 plus 1/3 gives (3 + 2)/6 = 5/6.
        return DrawRules.reducedFraction(this.numerator.multiply(fraction.denominator).add(fraction.numerator.multiply(this.denominator)),
                this.denominator.multiply(fraction.denominator));
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (other instanceof Fraction) {
            Fraction fraction = (Fraction) other;

            // Compared field by field, so 1/2 and 2/4 are unequal although compareFraction returns
            // 0 for them.
            if (!Intrinsics.areEqual(this.numerator, fraction.numerator)) {
                return false;
            }

            z = Intrinsics.areEqual(this.denominator, fraction.denominator);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.denominator.hashCode() + this.numerator.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fraction(n=");
        stringBuilder.append(this.numerator);
        stringBuilder.append(", d=");
        stringBuilder.append(this.denominator);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
