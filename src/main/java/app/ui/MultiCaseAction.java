/*
 * Provides one no-argument action whose behavior is picked by kind; its target comes from the
 * inherited field e and is cast per case. The longest case reconciles the two sets held by an
 * m1.i_2. With no node, every pending entry is set to Inactive. Otherwise the node's ancestors are
 * walked: pending entries found there get the node's state or ActiveParent and are removed, and
 * the rest are set to Inactive. Other cases build a content-capture wrapper for a View, wait for a
 * task on the main thread, or hide an update dialog. Any Throwable is rethrown unchanged.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.y_2;

import app.account.SessionApi;
import app.lottery.json.JsonUtils;
import app.repository.UpdateViewModel;

import h2.c1_2;
import h2.g0_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k.m0_2;

import m1.w_2;
import m1.x_2;

public final class MultiCaseAction extends k5.i_2 implements j5.a_2 {
    public final int kind;

    public MultiCaseAction(int arity, Object owner, Class type, String name, String descriptor, int flags, int extra, int kind) {
        super(arity, owner, type, name, descriptor, flags, extra);
        this.kind = kind;

    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:

                    return ((i0.e_2) this.e).r0();
                case 1:

                    View view = (View) this.e;
                    // On API 30 and up the view first goes through l2.b_2.f; the session lookup
                    // below needs API 29.
                    if (Build.VERSION.SDK_INT >= 30) {
                        l2.b_2.f(view);
                    }

                    if (Build.VERSION.SDK_INT >= 29) {

                        ContentCaptureSession session = l2.a_2.a(view);
                        if (session != null) {
                            // Null is returned when the API is below 29 or the view has no
                            // session.
                            return new k0.l_2(session, view);
                        }
                    }

                    return null;
                case 2:

                    m1.i_2 state = (m1.i_2) this.e;
                    m0_2 targets = state.c;
                    m0_2 pending = state.d;
                    m1.o_2 focusOwner = state.a;
                    x_2 node = focusOwner.g();
                    w_2 newState = w_2.Inactive;
                    // With no node, every pending entry is reset to Inactive.
                    if (node == null) {

                        // Walk the packed set and reset every pending entry.
                        Object[] values = pending.b;
                        long[] controlBytes = pending.a;
                        // Control bytes are packed eight to a long, and the scan runs from word 0
                        // up to word last, the second-to-last word.
                        int last = controlBytes.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long word = controlBytes[index];
                                // A word is skipped when each of its eight bytes has bit 7 set and
                                // bit 6 clear. Otherwise its bytes are checked one by one, and a
                                // byte below 128 marks a slot whose value is reset.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for each word before last and 7 for the last.
                                    // With index 3 and last 3, ~0 is -1 and -1 >>> 31 is 1, giving
                                    // 7; with index 2, ~(-1) is 0, giving 8.
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // Byte j of word index maps to value slot index * 8 + j;
                                        // for example, word 2, byte 5 is slot 21.
                                        if ((word & 0xFFL) < 128L) {
                                            ((m1.g_2) values[(index << 3) + j]).X(newState);
                                        }

                                        // Shifting right by 8 brings the next control byte into
                                        // the low bits.
                                        word >>= 8;
                                    }

                                    // A count below 8 means the last word was just handled, so the
                                    // scan ends.
                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (index == last) {
                                    break;
                                }

                                index++;
                            }

                        }
                    } else if (node.q) {

                        // Reached only when node.q is true. A node found in targets gets node.O0()
                        // before its state is read.
                        if (targets.c(node)) {
                            node.O0();
                        }

                        w_2 parentState = node.N0();

                        if ((node.d.q) == false) {
                            e2.a_2.b("visitAncestors called on an unattached node");
                        }

                        h1.q_2 current = node.d;
                        g0_2 ancestor = h2.j_2.v(node);
                        // depth counts chain entries with bit 0x400, starting from the node's own
                        // chain. The first such entry reaches depth 1 and gets parentState; each
                        // later one gets ActiveParent.
                        int depth = 0;
                        while (ancestor != null) {

                            // An ancestor is scanned only if its aggregate flags include 0x1400;
                            // current then follows that chain through the h links.
                            if ((ancestor.H.f.g & 0x1400) != 0) {

                                while (current != null) {

                                    int flags = current.f;
                                    if ((flags & 0x1400) != 0) {

                                        if ((flags & 0x400) != 0) {
                                            depth = depth + 1;
                                        }

                                        if ((current instanceof m1.g_2) && pending.c(current)) {

                                            if (depth <= 1) {
                                                ((m1.g_2) current).X(parentState);
                                            } else {
                                                ((m1.g_2) current).X(w_2.ActiveParent);
                                            }

                                            // Removing each match from pending leaves only
                                            // non-ancestors for the reset pass below.
                                            pending.l(current);
                                        }
                                    }

                                    current = current.h;
                                }
                            }

                            // Moving up one ancestor restarts current at the head of that
                            // ancestor's chain, or at null when it has none.
                            ancestor = ancestor.u();
                            if (ancestor != null) {
                                c1_2 chain = ancestor.H;
                                current = (chain != null) ? chain.e : null;
                            } else {
                                current = null;
                            }
                        }

                        // Whatever is still pending was not an ancestor: reset it.
                        Object[] values = pending.b;
                        long[] controlBytes = pending.a;
                        int last = controlBytes.length - 2;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long word = controlBytes[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((word & 0xFFL) < 128L) {
                                            ((m1.g_2) values[(index << 3) + j]).X(newState);
                                        }

                                        word >>= 8;
                                    }

                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (index == last) {
                                    break;
                                }

                                index++;
                            }

                        }
                    }

                    // When no node remains, or focusOwner.c reports Inactive, focusOwner.d() is
                    // called.
                    if (focusOwner.g() == null || focusOwner.c.N0() == newState) {
                        focusOwner.d();
                    }

                    // Both sets are emptied and e is set to false after every run of this case,
                    // whichever branch ran.
                    targets.b();
                    pending.b();
                    state.e = false;
                    return kotlin.Unit.INSTANCE;
                case 3:

                    return x_2.Q0(((p.g0_2) this.e).y);
                case 4:

                    ((SessionApi) this.e).getClass();
                    // The latch starts at one and is handed to the task posted on the main looper.
                    CountDownLatch latch = new CountDownLatch(1);
                    new Handler(Looper.getMainLooper()).post(new y_2(10, latch));
                    // await returns false if the count has not reached zero within 15 seconds, and
                    // that result goes to JsonUtils.require with a timeout message. An
                    // InterruptedException from await reaches the catch below.
                    JsonUtils.require(latch.await(15L, TimeUnit.SECONDS), "清除登录状态超时，请重新退出");
                    return kotlin.Unit.INSTANCE;
                case 5:

                    UpdateViewModel viewModel = (UpdateViewModel) this.e;
                    // The release state is cleared and the dialog hidden only while progressState
                    // holds null; otherwise nothing changes.
                    if (viewModel.progressState.getValue() == null) {
                        viewModel.releaseState.setValue(null);
                        viewModel.setDialogVisible(false);
                    }

                    return kotlin.Unit.INSTANCE;
                default:

                    // Same behavior as case 5.
                    viewModel = (UpdateViewModel) this.e;
                    if (viewModel.progressState.getValue() == null) {
                        viewModel.releaseState.setValue(null);
                        viewModel.setDialogVisible(false);
                    }

                    return kotlin.Unit.INSTANCE;
            }

        } catch (Throwable failure) {
            // rethrowUnchecked never returns; the outer throw is never reached but lets the method
            // end without a return value.
            throw rethrowUnchecked(failure);
        }

    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * exceptions pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
