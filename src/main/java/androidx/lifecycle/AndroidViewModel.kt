/*
 * A view model base that holds the Application passed at construction.
 */
package androidx.lifecycle

import android.app.Application

public abstract class AndroidViewModel(@JvmField public val b: Application) : p0_2() {
    public fun getApplication(): Application = b
}
