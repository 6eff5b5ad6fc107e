package cn.dradalin.app

import android.app.Application
import app.dispatch.SwitchTask
import app.repository.AppComponents

class LotteryApplication : Application() {
    /**
     * Built on first use: kind 19 gives AppComponents(this), once the application has its context.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val components = lazy(SwitchTask(19, this)) as Lazy<AppComponents>
}
