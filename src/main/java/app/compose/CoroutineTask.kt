package app.compose

import app.repository.TicketViewModel
import app.repository.UpdateUtils
import app.repository.UpdateViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend blocks sharing one class. Kind 9 ends a sign-out: the WebView's cookies are cleared, the
 * session is read again and auto refresh is allowed again. Kind 10 is the release check on start:
 * a newer release from the update host is offered through releaseState.
 */
class CoroutineTask(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val vm = owner as TicketViewModel
                try {
                    val state = withContext(Dispatchers.IO) {
                        vm.repository.store.clearCookies.invoke()
                        vm.repository.store.fetchState()
                    }
                    vm.setDrawStatus(state)
                    vm.refreshState()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    vm.handleError(error)
                } finally {
                    vm.closed = false
                    vm.setLoading(false)
                }
            }
            10 -> {
                val vm = owner as UpdateViewModel
                val application = vm.getApplication()
                try {
                    val installed = application.packageManager.getPackageInfo(application.packageName, 0).longVersionCode
                    val release = withContext(Dispatchers.IO) {
                        UpdateUtils.parseRelease(UpdateUtils.download("android/release.json") { JSONObject(String(it.readBytes(), Charsets.UTF_8)) })
                    }
                    // A failed check offers nothing; the next start checks again.
                    if (release.versionCode > installed) vm.releaseState.value = release
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                }
            }
            else -> error("CoroutineTask kind $kind is not written")
        }
    }
}
