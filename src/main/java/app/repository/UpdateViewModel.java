/*
 * Tracks a self-update. releaseState holds the offered ReleaseInfo or null, progressState and
 * dialogState change through the two setters, and the "pending-self-update" preferences keep a
 * release across restarts. The constructor launches a CoroutineTask on j0_2.g(this) at once.
 * savePendingRelease writes the current release synchronously and sets committed, and
 * clearPendingRelease undoes both. verifyApk checks a downloaded archive's package, version and
 * single signing certificate.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.j0_2;

import app.compose.CoroutineTask;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import r0.f1_2;

public final class UpdateViewModel extends AndroidViewModel {

    /**
     * True only after a successful commit in savePendingRelease; reset by clearPendingRelease.
     */
    public boolean committed;
    public final SharedPreferences preferences;
    public final f1_2 releaseState;
    public final f1_2 progressState;
    public final f1_2 pendingState;
    public final f1_2 statusText;
    public final f1_2 dialogState;

    public UpdateViewModel(Application app) {
        super(app);
        this.preferences = app.getSharedPreferences("pending-self-update", 0);
        this.releaseState = r0.p_2.s(null);
        this.progressState = r0.p_2.s(null);
        this.pendingState = r0.p_2.s(null);
        this.statusText = r0.p_2.s("");
        this.dialogState = r0.p_2.s(Boolean.FALSE);
        CoroutineTask task = new CoroutineTask(this, null, 10);
        u5.v_2.p(j0_2.g(this), null, task, 3);
    }

    public final void clearPendingRelease() {
        this.committed = false;
        // apply() writes in the background, unlike the blocking commit in savePendingRelease.
        this.preferences.edit().remove("release").apply();
    }

    public final void savePendingRelease() throws JSONException {
        ReleaseInfo release = (ReleaseInfo) this.releaseState.getValue();

        // With no release held, nothing is written and committed keeps its value.
        if (release == null) {
            return;
        }

        JSONObject json = new JSONObject().put("versionCode", release.versionCode).put("versionName", release.versionName).put("sha256", release.sha256).put("size", release.size).put("summary", release.summary);
        SharedPreferences.Editor editor = this.preferences.edit();
        String serialized = json.toString();
        // commit() blocks and returns whether the write succeeded; on false it throws before
        // committed is set, so the flag is never set by a failed save.
        if (!editor.putString("release", serialized).commit()) {
            throw new IllegalStateException("Check failed.");
        }

        this.committed = true;
    }

    public final void setDialogVisible(boolean v) {
        this.dialogState.setValue(v);
    }

    public final void setProgress(Integer v) {
        this.progressState.setValue(v);
    }

    public final void verifyApk(File target, ReleaseInfo info) throws IOException, NoSuchAlgorithmException {
        Application application = this.getApplication();
        Context context = application;
        PackageInfo archiveInfo = application.getPackageManager().getPackageArchiveInfo(target.getPath(), 64);
        if (archiveInfo == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        boolean trusted = true;
        // Passes only an archive whose package name equals this app's and whose versionCode and
        // versionName equal the release's; any mismatch falls through to the final throw.
        if(Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName()) && archiveInfo.versionCode == info.versionCode && Intrinsics.areEqual(archiveInfo.versionName, info.versionName)) {
            Signature[] signatures = archiveInfo.signatures;
            // Zero signatures and several signatures are both rejected with the null-value
            // exception.
            Signature signature = signatures != null && signatures.length == 1 ? signatures[0] : null;
            if(signature == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            String hex = UpdateUtils.toHex(digest);
            // Expected SHA-256 fingerprint of the signing certificate.
            boolean matches = hex != null ? (!hex.equalsIgnoreCase("412908E8CF6B1651D05074CBF83977B56057E7CB40C3EF67536C069DB221C144") ? false : trusted) : false;
            // matches is true only when the hex digest is non-null and equals the fixed
            // fingerprint ignoring case. A normal return is the only success signal, because every
            // failed check throws IllegalArgumentException.
            if(!matches) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return;
        }

        throw new IllegalArgumentException("Failed requirement.");
    }
}
