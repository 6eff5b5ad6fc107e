/*
 * Keeps install statistics in the "android-installation-statistics" preferences and sends them
 * once the stored state reads "pending". The constructor classifies the install a single time and
 * exposes the state through stateFlow. reportInstall then packs receipt, kind and version into
 * JSON and starts a PollingTask with this tracker, keeping the returned Job so that a second
 * launch waits until it is inactive.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.compose.PollingTask;

import org.json.JSONObject;

import r0.f1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class InstallStatsTracker {

    public final j5.c_2 repository;
    public final SharedPreferences preferences;
    public final f1_2 stateFlow;
    /**
     * Last job started by reportInstall; null until the first launch.
     */
    public Job installJob;

    public InstallStatsTracker(Context context) {
        try {
            FirstOpenSender reporter = FirstOpenSender.INSTANCE;
            this.repository = reporter;
            this.preferences = context.getSharedPreferences("android-installation-statistics", 0);
            String name = this.preferences.getString("state", "ask");
            this.stateFlow = r0.p_2.s(name != null ? name : "ask");
            if (!this.preferences.contains("kind")) {
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Equal install and update times mean no update since install, so both at 1000 ms
                // give "new" and any later update gives "existing". Kind and version are written
                // only while kind is absent, so later launches keep the first result.
                String kind = pkgInfo.firstInstallTime == pkgInfo.lastUpdateTime ? "new" : "existing";
                this.preferences.edit().putString("version", "0.1.14").putString("kind", kind).apply();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reportInstall(e4.a_2 scope) {
        try {
            if (Intrinsics.areEqual((String) this.stateFlow.getValue(), "pending")) {
                Job job = this.installJob;
                if (job == null || !job.isActive()) {
                    // JSONObject.put with a null value drops the key, so a missing receipt, kind
                    // or version is left out of the payload instead of being sent as null.
                    JSONObject payload = new JSONObject()
                            .put("receipt", this.preferences.getString("receipt", null))
                            .put("kind", this.preferences.getString("kind", null))
                            .put("version", this.preferences.getString("version", null));

                    PollingTask task = new PollingTask(this, payload);
                    this.installJob = u5.v_2.p(scope, null, task, 3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
