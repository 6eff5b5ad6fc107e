/*
 * Immutable snapshot of the account as last reported by the session endpoint, with field-by-field
 * equality. isRecentlyVerified and isActiveAt answer freshness and membership questions from it,
 * and the four-argument constructor builds signed-out states with bitmask-selected defaults.
 */
package app.account;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class AccountState {
    public final String accountId;
    public final boolean member;
    public final String message;
    public final String name;
    public final String expiry;
    public final Instant serverTime;
    public final boolean signedIn;
    /**
     * Elapsed-realtime milliseconds when the verifying request started; compared against the same
     * clock in isRecentlyVerified.
     */
    public final long verifiedElapsed;

    public AccountState(boolean signedIn, String name, boolean member, String expiry, long verifiedElapsed, Instant serverTime, String message, String accountId) {
        this.signedIn = signedIn;
        this.name = name;
        this.member = member;
        this.expiry = expiry;
        this.verifiedElapsed = verifiedElapsed;
        this.serverTime = serverTime;
        this.message = message;
        this.accountId = accountId;
    }

    /**
     * True only for a signed-in state with a non-blank id and a server time, verified under five
     * minutes ago: verified at 1000 and asked at 300999 gives age 299999, true; at 301000 the age
     * is 300000, false. A negative age also gives false.
     */
    public final boolean isRecentlyVerified(long elapsed) {
        if (!this.signedIn || StringsKt.isBlank(this.accountId) || this.serverTime == null) {
            return false;
        }
        long ageMillis = elapsed - this.verifiedElapsed;
        return 0L <= ageMillis && ageMillis < 300000;
    }

    /** A signed-in member whose expiry, if there is one, is after now (epoch milliseconds). */
    public final boolean isActiveAt(long now) {
        // Instant.parse throws on an expiry that is not an ISO-8601 instant; signed-in states
        // built by fetchState have already parsed it once.
        return this.signedIn && this.member && (this.expiry == null || Instant.parse(this.expiry).toEpochMilli() > now);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState other2 = (AccountState) other;
        return this.signedIn == other2.signedIn && Intrinsics.areEqual(this.name, other2.name) && this.member == other2.member && Intrinsics.areEqual(this.expiry, other2.expiry) && this.verifiedElapsed == other2.verifiedElapsed && Intrinsics.areEqual(this.serverTime, other2.serverTime) && Intrinsics.areEqual(this.message, other2.message) && Intrinsics.areEqual(this.accountId, other2.accountId);
    }

    @Override
    public int hashCode() {
        // expiry and serverTime are null-checked here; name, message and accountId are expected to
        // be non-null.
        return (((((((((((((Boolean.hashCode(this.signedIn) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.member)) * 31) + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31) + Long.hashCode(this.verifiedElapsed)) * 31) + (this.serverTime != null ? this.serverTime.hashCode() : 0)) * 31) + this.message.hashCode()) * 31) + this.accountId.hashCode();
    }

    @Override
    public String toString() {
        return "AccountState(signedIn=" + this.signedIn + ", name=" + this.name + ", member=" + this.member + ", expiry=" + this.expiry + ", verifiedElapsed=" + this.verifiedElapsed + ", serverTime=" + this.serverTime + ", message=" + this.message + ", accountId=" + this.accountId + ")";
    }

    // Signed-out state; bits of defaults pick the default for verifiedElapsed (16), serverTime (32) and message (64)
    public AccountState(long verifiedElapsed, Instant serverTime, String message, int defaults) {
        // The remaining fields are fixed: not signed in, empty name and account id, not a member,
        // no expiry.
        this(false, "", false, null, (defaults & 16) != 0 ? 0L : verifiedElapsed, (defaults & 32) != 0 ? null : serverTime, (defaults & 64) != 0 ? "登录普通会员即可保存个人资料" : message, "");
    }
}
