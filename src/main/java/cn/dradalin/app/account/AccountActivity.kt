/*
 * Shows an account web page in a WebView under a toolbar with a back button and a title, after
 * marking the app store as checking. WebView settings and cookie rules are applied before the
 * single loadUrl at the end of onCreate. onDestroy and onSaveInstanceState both use the web field
 * that onCreate sets.
 */
package cn.dradalin.app.account

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch.g0_2
import app.dispatch.m_2
import app.account.AccountWebViewClient
import cn.dradalin.app.LotteryApplication
import f2.b0_2
import lottery.o_2
import lottery.t_2

class AccountActivity : m_2() {
    /**
     * Assigned inside onCreate; the later lifecycle methods assume onCreate reached that point.
     */
    lateinit var web: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as LotteryApplication
        app.components.value.store.markChecking()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 32, 0, 16)
        }
        val toolbar = LinearLayout(this)
        val back = Button(this).apply { text = "返回 App"; setOnClickListener { finish() } }
        val title = TextView(this).apply { text = "示例账号 · portal.example"; textSize = 16f; setPadding(16, 10, 0, 10) }
        toolbar.addView(back); toolbar.addView(title)
        content.addView(toolbar)
        val wv = WebView(this).also {
            web = it
            // A height of 0 with weight 1 makes the WebView take all the vertical space left below
            // the toolbar.
            content.addView(it, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(content)
        t_2.a
        o_2.b(content, b0_2(17))

        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
            setSupportMultipleWindows(false)
            safeBrowsingEnabled = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // CookieManager is process-wide, so first-party cookies are accepted for every WebView,
        // while third-party cookies are refused for this one only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(wv, false)
        a().a(this, g0_2(2, this))

        wv.webViewClient = AccountWebViewClient(this, title)

        // 入口只接受下列路径，其余一律回到 /login
        val entry = intent.getStringExtra("entry")
            ?.takeIf { it in listOf("/login", "/login?method=email", "/phone/login", "/phone/register", "/account/security", "/forgot-password") }
            ?: "/login"
        wv.loadUrl(System.getProperty("lottery.host.portal.example", "https://portal.example") + entry)
    }

    override fun onDestroy() {
        web.stopLoading()
        // The view is detached from its parent before destroy() is called, so that a destroyed
        // WebView is not left in the layout.
        web.parent?.let { (it as? ViewGroup)?.removeView(web) }
        web.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        web.saveState(outState)
    }
}
