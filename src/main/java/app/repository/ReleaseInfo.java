/*
 * Immutable value for one offered update: version code and name, size, SHA-256 text and summary.
 * UpdateViewModel holds it in releaseState, serialises it to preferences and compares a downloaded
 * archive's version code and name with it.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description of an offered update. Equality compares all five fields, and the strings are
 * compared through Intrinsics.areEqual.
 */
public final class ReleaseInfo {

    public final int versionCode;
    public final String versionName;
    public final long size;
    public final String sha256;
    public final String summary;

    public ReleaseInfo(int versionCode, String versionName, long size, String sha256, String summary) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.size = size;
        this.sha256 = sha256;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo other = (ReleaseInfo) obj;
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31 and folds in versionName, size and sha256
        // through a1.c_2 helpers with multiplier 31, then adds summary's hash, using the same five
        // fields that equals compares.
        return this.summary.hashCode() + a1.c_2.d(a1.c_2.c(a1.c_2.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.size), 31, this.sha256);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names and the prefix reads UpdateRelease, so search
        // logs for code=, bytes= and hash=.
        return "UpdateRelease(code=" + this.versionCode + ", name=" + this.versionName + ", bytes=" + this.size + ", hash=" + this.sha256 + ", summary=" + this.summary + ")";
    }
}
