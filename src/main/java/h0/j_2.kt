/*
 * Runs one update download as a suspend block. The file work, hashing and verifyApk run on IO, and
 * only a file that passes both checks is saved as pending and shown in the dialog. Cancellation is
 * rethrown so the coroutine still stops, and progress is cleared on every exit.
 */
package h0

import app.repository.ProgressListener
import app.repository.ReleaseInfo
import app.repository.ScreenTask
import app.repository.UpdateUtils
import app.repository.UpdateViewModel
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 13: downloads the offered APK (size cap, SHA-256, progress), checks it and keeps it as the
 * pending release; the install dialog then opens. Any failure leaves a status text instead.
 */
class j_2(private val vm: UpdateViewModel, private val info: ReleaseInfo, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) {
                // The file name carries the version, so each release gets its own cache file.
                val file = File(vm.getApplication().cacheDir, "update-${info.versionName}.apk")
                val digest = MessageDigest.getInstance("SHA-256")
                UpdateUtils.download("android/app-${info.versionName}.apk",
                    ScreenTask(file, k5.t_2(), info, digest, k5.s_2(), ProgressListener { vm.setProgress(it) }, 0))
                // The digest is read only after download returns, since it was handed to
                // ScreenTask for the transfer. A mismatch makes require throw, and the general
                // catch turns that into the status text.
                require(UpdateUtils.toHex(digest.digest()) == info.sha256) { "安装包校验失败" }
                vm.verifyApk(file, info)
                file
            }
            // Pending state is set only after the IO block returns a checked file.
            vm.savePendingRelease()
            vm.pendingState.value = file
            vm.setDialogVisible(true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            vm.statusText.value = "更新包下载或校验未通过，请稍后重试"
        } finally {
            vm.setProgress(null)
        }
    }
}
