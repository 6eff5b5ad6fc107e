/*
 * Single-argument callback whose behaviour is picked by kind, with first and second holding
 * captured objects that each kind casts differently. Kinds 0 and 1 read a key event from the
 * argument and return whether it was handled. Kind 2 draws a fresh id from a shared counter and
 * wraps it with the argument and both captured callbacks. Kind 3 removes a captured continuation
 * from an owner's list. Every other kind treats the argument as an index into the captured list
 * and hands the element at that index to the callback in first.
 */
package app.compose;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.lottery.ui.DialogLambda;
import app.compose.d1_2;
import app.compose.h1_2;
import app.compose.u0_2;

public final class DispatchLambda implements j5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((z1.b_2) arg).a;
                    boolean handled;
                    // key code 4 is the back key; it only counts while a selection is shown
                    if (((h1_2) this.first).a() == u0_2.Selection && event.getKeyCode() == 4) {
                        // Only a value of 1 from z1.d_2.c clears the state in second by passing
                        // null to g and reports the event as handled; any other value, key or mode
                        // returns false.
                        int eventType = z1.d_2.c(event);
                        handled = true;
                        if (eventType == 1) {
                            ((m0.d1_2) this.second).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((z1.b_2) arg).a;
                    m1.l_2 focusManager = (m1.l_2) this.second;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // only hardware D-pad input moves the focus
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (z1.d_2.c(event) == 2 && event.getSource() != 257)))) {
                        // The key tests run in order and the first match wins: codes 19, 20, 21
                        // and 22 pass 5, 6, 3 and 4 to the focus manager's h, whose result becomes
                        // the answer.
                        if (d1_2.i(19, event)) {
                            handled = ((m1.o_2) focusManager).h(5, true);
                        } else if (d1_2.i(20, event)) {
                            handled = ((m1.o_2) focusManager).h(6, true);
                        } else if (d1_2.i(21, event)) {
                            handled = ((m1.o_2) focusManager).h(3, true);
                        } else if (d1_2.i(22, event)) {
                            handled = ((m1.o_2) focusManager).h(4, true);
                        } else if (d1_2.i(23, event)) {
                            // Code 23 counts as handled even when no keyboard controller is set.
                            i2.l2_2 keyboardController = ((h1_2) this.first).c;
                            if (keyboardController != null) {
                                ((i2.n1_2) keyboardController).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    f1.m_2 configuration = (f1.m_2) arg;
                    long id;
                    // The counter is read and advanced under the f1.p_2.c lock so two callers
                    // never get the same id; if e is 7, this call uses 7 and leaves 8.
                    synchronized (f1.p_2.c) {
                        id = f1.p_2.e;
                        f1.p_2.e = 1 + id;
                    }
                    j5.c_2 firstCallback = (j5.c_2) this.first;
                    j5.c_2 secondCallback = (j5.c_2) this.second;
                    return new f1.c_2(id, configuration, firstCallback, secondCallback);
                }
            case 3:
                {
                    r0.m0_2 owner = (r0.m0_2) this.first;
                    Object lock = owner.b;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.second;
                    // The removal holds owner.b, so it cannot interleave with other code
                    // synchronizing on that object; a continuation that is not in the list leaves
                    // it unchanged.
                    synchronized (lock) {
                        ((ArrayList) owner.c).remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // The argument indexes the list in second; for example 2 passes its third
                    // element, and an index outside the list makes List.get throw before the
                    // callback runs.
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 5:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 6:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 7:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 8:
                {
                    int intValue = ((Number) arg).intValue();
                    // Unlike the other index kinds, the dialog callback also receives the index
                    // itself.
                    return ((DialogLambda) this.first).invoke(intValue, ((List) this.second).get(intValue));
                }
            case 9:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 10:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 11:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            case 12:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
            default:
                {
                    int intValue = ((Number) arg).intValue();
                    return ((app.parse.ParseDispatcher) this.first).invoke(((List) this.second).get(intValue));
                }
        }
    }

    /**
     * Fixes kind 1 and stores the arguments crosswise, the focus manager in second and the state
     * in first, matching the casts in case 1.
     */
    public DispatchLambda(m1.l_2 focusManager, h1_2 state) {
        this.kind = 1;
        this.second = focusManager;
        this.first = state;
    }
}
