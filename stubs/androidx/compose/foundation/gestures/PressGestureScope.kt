// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (not served at 1.12.1): waiting for the pointer to go up.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
