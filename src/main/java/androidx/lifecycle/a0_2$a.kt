/*
 * Activity callbacks for owner b0_2: post-resume calls owner.c(), and post-start counts activities
 * and sends ON_START once when the count reaches one while owner.g is set.
 */
package androidx.lifecycle

import android.app.Activity

class `a0_2$a`(
    private val owner: b0_2
) : h_2() {

    override fun onActivityPostResumed(activity: Activity) {
        owner.c()
    }

    override fun onActivityPostStarted(activity: Activity) {
        owner.d++
        if (owner.d == 1 && owner.g) {
            owner.i.d(n_2.ON_START)
            owner.g = false
        }
    }
}
