/*
 * Suspend extensions on r_2 that pass either 0 or a given index onward.
 */
package app.lottery.ui

import w.r_2

suspend fun r_2.resetToStart() {
    r_2.j(this, 0)
}

suspend fun r_2.applyIndex(index: Int) {
    k(index)
}
