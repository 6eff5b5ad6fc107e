/*
 * A function object that runs one of many small actions chosen by kind, casting arg to the type
 * that branch expects and returning a result, null or Unit. Some kinds build objects, such as a
 * dispatcher handle, an input connection or app components. Others read state, such as a saved
 * bundle or a size value. The rest cause side effects, such as sending a RemoteAction's intent or
 * updating an update view model. Nothing is kept between calls; every value comes from arg, and
 * every kind not matched above, including negative ones, falls to the final branch.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.repository.AppComponents
import app.repository.ReleaseInfo
import app.repository.UpdateViewModel

import app.compose.h1_2
import app.compose.k2

import cn.dradalin.app.LotteryApplication

import p.e1_2
import p.p1_2

import r.i1_2

import java.io.File
import kotlinx.coroutines.ensureActive

class SwitchTask(
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val dispatcher = arg as Dispatcher
                return DispatcherHandle(dispatcher)
            }

            1 -> {
                val controller = arg as h1_2
                return controller.d()
            }

            2 -> {
                val source = arg as i1_2
                return k2(source, 0f)
            }

            3 -> {
                val source = arg as c3.b_2
                val sizeState = source.f
                // A value comes back only when the packed size differs from that constant and
                // n1.e_2.c returns false for it; in every other case the result is null.
                if ((sizeState.value as n1.e_2).a != 9205357640488583168L && !n1.e_2.c((sizeState.value as n1.e_2).a)) {
                    return source.d.b((sizeState.value as n1.e_2).a)
                }
                return null
            }

            4 -> {
                val scope = arg as e1.b_2
                val saver = scope.d
                val container = scope.g
                // An unset container is a precondition failure, so the saver is never called with
                // null.
                if (container == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return saver.j(scope, container)
            }

            5 -> {
                val holder = arg as e1.h_2
                val registry = holder.f
                var state: Any? = null
                // With no registry, or when the registry writes nothing into the fresh bundle,
                // null is returned instead of an empty bundle.
                if (registry != null) {
                    val savedState: Bundle = m5.a_2.r()
                    registry.C(savedState)
                    if (!savedState.isEmpty()) {
                        state = savedState
                    }
                }
                return state
            }

            6 -> {
                val observer = arg as f1.a0_2
                // Passes repeat for as long as observer.b() returns true after one.
                do {
                    synchronized(observer.g) {
                        // Flag c blocks re-entry. A nested call on the same thread gets past
                        // synchronized but sees c set and skips the pass. finally clears c even
                        // when a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val entries = observer.f
                                val groups = entries.d
                                val size = entries.f
                                var idx = 0
                                while (idx < size) {
                                    val entry = (groups[idx] as f1.z_2)
                                    val pending = entry.g
                                    val callback = entry.a_3
                                    val data = pending.b
                                    val ctrl = pending.a
                                    // last is the index of the final control word scanned; with
                                    // fewer than two words, no slots are visited for that entry.
                                    val last = ctrl.size - 2
                                    if (last >= 0) {
                                        var gi = 0
                                        while (true) {
                                            var word = ctrl[gi]
                                            // Each control word covers eight one-byte slots; a byte below 0x80 marks an occupied slot.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // For gi below last, (gi - last).inv() is
                                                // non-negative, so ushr 31 gives 0 and count is 8.
                                                // At gi == last, 0.inv() is -1, -1 ushr 31 is 1,
                                                // count is 7, and the loop breaks after that word.
                                                val count = 8 - (gi - last).inv().ushr(31)
                                                for (bit in 0 until count) {
                                                    // The slot index is the word index times eight plus
                                                    // the byte position; for example, gi 2 and bit 3
                                                    // read data[19].
                                                    if ((word and 0xFFL) < 128L) callback(data[(gi shl 3) + bit])
                                                    word = word shr 8
                                                }
                                                if (count != 8) break
                                            }
                                            if (gi == last) break
                                            gi++
                                        }
                                    }
                                    // pending.b() runs once per entry after its slots are visited,
                                    // even when ctrl was too short to scan.
                                    pending.b()
                                    idx++
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }

            7 -> {
                val node = arg as i0.e_2
                return node.r0()
            }

            8 -> {
                val closeable = arg as e0.g_2
                closeable.close()
                return Unit
            }

            9 -> {
                val action = arg as RemoteAction
                val slice = action.actionIntent
                // On API 34 and later the options from f4.j_2.h go with the send, and a cancelled
                // intent is only logged. The older path sends without options and also logs a
                // cancelled intent.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = f4.j_2.h(ActivityOptions.makeBasic())
                        slice.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $slice error: $e")
                    }
                } else {
                    try {
                        slice.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $slice error: $e")
                    }
                }
                return Unit
            }

            10 -> {
                val node = arg as h0.k_2
                // The result is h0.h_2.b(node) only when node.q is set; otherwise it is the shared
                // value e0.c_2.b.
                return if (node.q) h0.h_2.b(node) else e0.c_2.b
            }

            11 -> {
                val owner = arg as i4.e_2
                owner.g().a(i4.b_2(0, owner))
                return Unit
            }

            12 -> {
                val connection = arg as k0.l_2
                // The "input_method" system service is cast to InputMethodManager; a null result
                // fails the non-null cast.
                val inputMethodManager = connection.b.context.getSystemService("input_method")
                return inputMethodManager as InputMethodManager
            }

            13 -> {
                val connection = arg as k0.s_2
                // The false argument creates the BaseInputConnection as a non-full editor for the
                // target view connection.a.
                return BaseInputConnection(connection.a, false)
            }

            14 -> {
                val node = arg as l0.h_2
                node.B = null
                h2.j_2.n(node)
                h2.j_2.m(node)
                h2.j_2.l(node)
                return true
            }

            15 -> {
                val scope = arg as kotlinx.coroutines.CoroutineScope
                return n.d_2.m(scope.coroutineContext)
            }

            16 -> {
                val node = arg as n0.a_2
                h2.j_2.l(node)
                return Unit
            }

            17 -> {
                val node = arg as p0.z_2
                val value = a.a_2.z(p0.a0_2.d, p0.a0_2.e, node.a())
                return e3.f_2(value)
            }

            18 -> {
                val node = arg as p1_2
                // C keeps the looked-up value itself. D gets a separate p.h_2 instance built from
                // its four fields, or null when the lookup returns nothing.
                val current = h2.j_2.h(node, e1_2.a) as p.i_2?
                node.C = current
                var copy: p.h_2? = null
                if (current != null) {
                    copy = p.h_2(
                        current.a,
                        current.b,
                        current.c,
                        current.d
                    )
                }
                node.D = copy
                return Unit
            }

            19 -> {
                val application = arg as LotteryApplication
                // Each invocation constructs a new AppComponents for the given application.
                return AppComponents(application)
            }

            20 -> {
                val parent = arg as ViewParent
                // Returns arg unchanged, typed as a ViewParent.
                return parent
            }

            21 -> {
                val context = arg as kotlin.coroutines.CoroutineContext
                // ensureActive throws CancellationException if the context's Job is cancelled;
                // otherwise this returns Unit.
                context.ensureActive()
                return Unit
            }

            22 -> {
                val vm = arg as UpdateViewModel
                val file = vm.pendingState.value as File?
                if (file == null) {
                    val info = vm.releaseState.value as ReleaseInfo?
                    if (info != null) {
                        val percent = vm.progressState.value as Int?
                        if (percent == null) {
                            // Progress is set to 0 and the status text emptied before u5.v_2.p is
                            // called with the view model's scope and a task built from vm and
                            // info.
                            vm.setProgress(0)
                            vm.statusText.setValue("")
                            u5.v_2.p(androidx.lifecycle.j0_2.g(vm), null, h0.j_2(vm, info, null, 13), 3)
                        }
                    }
                } else {
                    vm.setDialogVisible(true)
                }
                return Unit
            }

            23 -> {
                val layout = arg as w.r_2
                return layout.h().n
            }

            24 -> {
                val placeable = arg as n1.c_2
                return placeable
            }

            else -> {
                val node = arg as z.h_2
                // R.j receives the negation of the current Q.
                node.R.j(!node.Q)
                return Unit
            }
        }
    }
}
