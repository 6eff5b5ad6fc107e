/*
 * Bundles many small callbacks into one Function1: the constructor stores a kind number and two
 * captured arguments, and invoke casts its parameter and both arguments to the types the selected
 * branch expects before running it. Effect branches register something with a node, dispatcher,
 * registry or holder and return a DisposeAction with another kind number that receives the same
 * pair for teardown. Draw branches draw the existing content first and then a shape over it.
 * Branches that take a Throwable remove a record from a tracker or queue whatever the throwable
 * is. Kind 17 builds a kind-18 dispatcher, so the two run in sequence while drawing.
 */
package app.compose;

import android.view.View;

import java.util.Set;
import java.util.concurrent.CancellationException;

import app.activity.BackHandlerHost;
import app.backhandler.BackCallbackHolder;
import app.cache.CacheScope;
import app.channels.Subscription;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ObjectMap;
import app.collections.ObjectSet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.DialogHandle;
import app.dispatch.BackCallback;
import app.dispatch.CallbackCancellable;
import app.dispatch.CallbackOwner;
import app.dispatch.CallbackRemover;
import app.draw.CanvasScope;
import app.errors.Errors;
import app.flow.FrameCallback;
import app.flow.FrameListener;
import app.flow.FrameNode;
import app.flow.LoopCoroutine;
import app.flow.NoOpDisposable;
import app.flow.Registration;
import app.flow.RegistrationState;
import app.flowstate.StateFlowHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.FloatPair;
import app.geometry.OffsetMath;
import app.gestures.PendingScroll;
import app.gestures.RequestQueue;
import app.gestures.ScrollEvent;
import app.gestures.ScrollRequest;
import app.graphics.FillStyle;
import app.graphics.PathShape;
import app.graphics.ShapeFactory;
import app.graphics.ShapeHolder;
import app.graphics.ShapeOutline;
import app.input.DrawAction;
import app.input.TouchInput;
import app.insets.CombinedInsets;
import app.insets.InsetValues;
import app.insets.OffsetNode;
import app.insets.ViewInsetsHolder;
import app.interaction.DragRecord;
import app.interaction.InteractionTracker;
import app.interaction.PressRecord;
import z1.b_2;
import kotlin.Unit;
import app.layout.PlacementContext;
import app.lottery.json.JsonUtils;
import app.lottery.ui.Route;
import app.modifier.InsetsConsumer;
import app.navigation.BackDispatcher;
import app.node.EventNode;
import app.repository.CacheUpdateJob;
import app.repository.TicketViewModel;
import app.runtime.ChangeTracker;
import app.runtime.CompositionNode;
import app.runtime.EffectScope;
import app.runtime.ObservedValue;
import app.runtime.PendingChange;
import app.runtime.Scheduler;
import app.runtime.SchedulerState;
import app.runtime.StateHolder;
import app.ui2.ScopeHolder;
import app.ui2.ScopeProvider;

/* Holds many small callbacks in one class; `kind` selects which one runs. */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including negatives and
     * values above 28, falls to the default branch that saves a ticket plan.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; they are only cast inside invoke, so a mismatch
     * fails there with ClassCastException rather than at construction.
     */
    public final Object arg1, arg2;

    public ActionDispatcher(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Shorthand for a kind-16 dispatcher: the callback becomes arg1, which case 16 casts to
     * ObservedValue and reads as the scale factor, and the state becomes arg2; scopeHolder is not
     * stored.
     */
    public ActionDispatcher(ScopeHolder scopeHolder, FrameCallback callback, StateHolder state) {
        this(16,  callback,  state);
    }

    
    /**
     * Side-effect branches return Unit.INSTANCE. Effect branches return the disposer for
     * what they set up, and kinds 13 and 14 return a Boolean.
     */
    @Override
    public Object invoke(Object p0) {
        // checked exceptions (e.g. from org.json) are rethrown unchanged without being declared
        try {
        switch (kind) {
            // Content is drawn before the rectangle, so the rectangle lands on top of it.
            case 0:
                { CanvasScope Canvas = (CanvasScope) p0;
                      PlayerController playerController = (PlayerController) arg1;
                      FillStyle fillStyle = (FillStyle) arg2;
                      Canvas.drawContent();
                      // Either flag being true is enough to draw the rectangle; both are read on
                      // every draw.
                      if (((Boolean) playerController.activeState.getValue()).booleanValue() || ((Boolean) playerController.selectedState.getValue()).booleanValue()) {
                          q1.d_2.drawRect(Canvas, fillStyle, 0L, 0L, 0.0f, null, 126);
                      }
                      return Unit.INSTANCE; }
            case 1:
                { EffectScope DisposableEffect = (EffectScope) p0;
                      StateHolder mutableState = (StateHolder) arg1;
                      InteractionTracker tracker = (InteractionTracker) arg2;
                      // Nothing is set up at this point; the kind-0 disposer receives the state
                      // and tracker for its teardown.
                      return new DisposeAction(0, mutableState, tracker);
                     }
            case 2:
                { EffectScope effectScope = (EffectScope) p0;
                       BackHandlerHost host = (BackHandlerHost) arg1;
                       BackCallbackHolder holder = (BackCallbackHolder) arg2;
                      // The host's own dispatcher is preferred; the owner path is used only when
                      // that dispatcher is null.
                      BackDispatcher dispatcher = host.dispatcher;
                      if (dispatcher != null) {
                          BackDispatcher.register(dispatcher, holder.listener);
                      } else {
                          CallbackOwner owner = host.owner;
                          if (owner == null) {
                              // Neither a dispatcher nor an owner exists, so there is nothing to
                              // register with.
                              throw new IllegalStateException("Unreachable");
                          }
                          BackCallback callback = holder.callback;
                          Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                          // The remover gets null and the callback, and the cancellable wraps both
                          // the callback and the remover.
                          CallbackRemover remover = new CallbackRemover(null, callback);
                          CallbackCancellable cancellable = new CallbackCancellable(callback, remover);
                          // The cancellable is added to the callback's own list before it is
                          // registered with the owner's dispatcher.
                          callback.cancellables.add(cancellable);
                          BackDispatcher.register(owner.getDispatcher(), cancellable);
                      }
                      // Both registration paths return the same kind-1 disposer with host and
                      // holder, so its teardown is given no record of which path was taken.
                      return new DisposeAction(1, host, holder); }
            case 3:
                { DialogHandle AlertDialog = (DialogHandle) p0;
                      Function0 function0 = (Function0) arg1;
                      Function0 function05 = (Function0) arg2;
                      // The action always runs before the decision to close. A null predicate
                      // closes the dialog; otherwise the dialog closes only when the predicate
                      // returns true.
                      function0.invoke();
                      if (function05 == null ? true : ((Boolean) function05.invoke()).booleanValue()) {
                          AlertDialog.close();
                      }
                      return Unit.INSTANCE; }
            case 4:
                { EffectScope effectScope = (EffectScope) p0;
                     RegistrationState registrationState = (RegistrationState) arg1;
                     Registration registration = (Registration) arg2;
                    // The registration goes into the registry before registered is set to true, so
                    // the flag is not true until the registry holds it; the kind-2 disposer
                    // receives both.
                    registrationState.registry.register(registration);
                    registrationState.registered.setValue(Boolean.TRUE);
                    return new DisposeAction(2, registrationState, registration); }
            case 5:
                { EffectScope DisposableEffect = (EffectScope) p0;
                     CoroutineScope coroutineScope = (CoroutineScope) arg1;
                    FrameNode frameNode = (FrameNode) arg2;
                    // The scope and a new LoopCoroutine for the frame node go to u5.v_2.p. The
                    // NoOpDisposable returned means disposing this effect does nothing by itself.
                    u5.v_2.p(coroutineScope, null, new LoopCoroutine(frameNode, null), 1);
                    return new NoOpDisposable(); }
            case 6:
                { EffectScope DisposableEffect = (EffectScope) p0;
                    FrameNode frameCallerNode = (FrameNode) arg1;
                    FrameCallback function12 = (FrameCallback) arg2;
                    // The kind-5 disposer receives the same node and callback that are added here.
                    frameCallerNode.callbacks.add(function12);
                    return new DisposeAction(5, frameCallerNode, function12); }
            case 7:
                {   EffectScope DisposableEffect = (EffectScope) p0;
                    FrameNode frameCallerNode = (FrameNode) arg1;
                    FrameNode frameCallerNode2 = (FrameNode) arg2;
                    // Attaches the second node as a child of the first; the kind-3 disposer
                    // receives the same pair.
                    frameCallerNode.children.add(frameCallerNode2);
                    return new DisposeAction(3, frameCallerNode, frameCallerNode2); }
            case 8:
                {EffectScope DisposableEffect = (EffectScope) p0;
                    FrameNode frameCallerNode = (FrameNode) arg1;
                    FrameListener frameListener = (FrameListener) arg2;
                    return new DisposeAction(4, frameCallerNode, frameListener); }
            case 9:
                { InsetValues HorizontalAnchorable = (InsetValues) p0;
                      InsetsConsumer consumer = (InsetsConsumer) arg1;
                      InsetValues insets = (InsetValues) arg2;
                      // The captured insets come first and the incoming ones second; the
                      // combination is written to the consumer's state on every call.
                      CombinedInsets combinedInsets = new CombinedInsets(insets, HorizontalAnchorable);
                    consumer.consumed.setValue(combinedInsets);
                    return Unit.INSTANCE;  }
            case 10:
                {InteractionTracker tracker = (InteractionTracker) arg1;
                    PressRecord pressRecord = (PressRecord) arg2;
                    Throwable th = (Throwable) p0;
                    // The throwable is not inspected, so the press record is removed whether the
                    // work ended normally or with an error.
                    tracker.remove(pressRecord);
                    return Unit.INSTANCE; }
            case 11:
                { CanvasScope Canvas = (CanvasScope) p0;
                       PathShape pathShape = (PathShape) arg1;
                       FillStyle fillStyle = (FillStyle) arg2;
                       // Content is drawn first, so the filled path covers it.
                       Canvas.drawContent();
                    q1.d_2.drawPath(Canvas, pathShape, fillStyle, 0.0f, null, 60);
                    return Unit.INSTANCE;  }
            case 12:
                { CanvasScope Canvas = (CanvasScope) p0;
                    FillStyle shape = (FillStyle) arg2;
                    Canvas.drawContent();
                    // Same as kind 11, except the path is read from the holder at each draw, so a
                    // path replaced in the holder is picked up by the next draw.
                    q1.d_2.drawPath(Canvas, ((ShapeHolder) arg1).path, shape, 0.0f, null, 60);
                    return Unit.INSTANCE; }
            case 13:
                {boolean handled = ((EventNode)p0).onKeyInput((b_2) arg1);
                    Ref.BooleanRef ref$BooleanRef = (Ref.BooleanRef) arg2;
                    // OR-ing makes the shared flag stay true once any node handles the key. The
                    // return value is its negation, so once one call has handled the key, every
                    // later call with the same ref returns false, even when that node returns
                    // false. Example: handled false then true returns true, then false.
                    ref$BooleanRef.element |= handled;
                    return !ref$BooleanRef.element; }
            case 14:
                { boolean handled = ((EventNode)p0).onTouchInput((TouchInput) arg1);
                    Ref.BooleanRef ref$BooleanRef = (Ref.BooleanRef) arg2;
                    // Same accumulation as kind 13, applied to touch input through the same shared
                    // ref.
                    ref$BooleanRef.element |= handled;
                    return !ref$BooleanRef.element ; }
            case 15:
                { InteractionTracker tracker = (InteractionTracker) arg1;
                    Throwable th = (Throwable) p0;
                    DragRecord dragRecord = (DragRecord) arg2;
                    // The drag record is removed whatever the throwable is, null included.
                    tracker.remove(dragRecord);
                    return Unit.INSTANCE; }
            case 16:
                {
                    FloatPair n1Var = (FloatPair) p0;
                    ObservedValue m = (ObservedValue)arg1;
                    StateHolder mutableState = (StateHolder) arg2;
                    // The scale factor is read on each call. Example: stored offset (2.0, 3.0)
                    // with factor 1.5 gives x = 3.0, y = 4.5.
                    float floatValue = ((Number) m.getValue()).floatValue();
                    // x and y are stored as two float bit patterns in one long
                    float x = Float.intBitsToFloat((int) (n1Var.packed >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (n1Var.packed & 0xffffffffL)) * floatValue;
                    // The state is written only when a component differs. Because != on floats is
                    // true for NaN, a NaN component writes on every call. Because -0.0 == 0.0, a
                    // change that only flips the sign of zero writes nothing.
                    if (Float.intBitsToFloat((int) (((FloatPair) mutableState.getValue()).packed >> 32)) != x
                            || Float.intBitsToFloat((int) (((FloatPair) mutableState.getValue()).packed & 0xffffffffL)) != y) {
                        // y is masked to its low 32 bits so that sign extension from int to long
                        // cannot overwrite the x half in the upper 32 bits.
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        mutableState.setValue(new FloatPair(packed));
                    }
                    return Unit.INSTANCE; }
            case 17:
                { CacheScope SubcomposeLayout = (CacheScope) p0;
                    ShapeFactory shapeFactory = (ShapeFactory) arg1;
                    ScopeProvider scopeProvider = (ScopeProvider) arg2;
                    // The outline is built here from the current size and layout direction. It is
                    // captured by the kind-18 dispatcher, so every draw reuses it until this cache
                    // block runs again.
                    ShapeOutline measure = shapeFactory.createOutline(SubcomposeLayout.drawParams.getSize(), SubcomposeLayout.drawParams.getLayoutDirection(), SubcomposeLayout);
                    return SubcomposeLayout.onDraw(new DrawAction(12, new ActionDispatcher(18, measure, scopeProvider)));
                }
            case 18:
                { q1.d_2 DrawScope = (q1.d_2) p0;
                        ShapeOutline measureResult = (ShapeOutline)arg1;
                        ScopeProvider scopeProvider = (ScopeProvider)arg2;
                    // The provider is read at draw time, so the value passed to draw is the
                    // current one, not one fixed when the outline was cached.
                    ShapeOutline.draw(DrawScope, measureResult, scopeProvider.get());
                    return Unit.INSTANCE; }
            case 19:
                { Throwable p0expanded = (Throwable) p0;
                      RequestQueue requestQueue = (RequestQueue) arg1;
                      ScrollRequest element = (ScrollRequest)arg2;
                    // The request is removed from the queue whatever the throwable is, so a
                    // cancelled or failed request does not remain queued.
                    requestQueue.requests.remove(element);
                    return Unit.INSTANCE; }
            case 20:
                { ScrollEvent p0expanded = (ScrollEvent) p0;
                    r.e2_2 scrollDispatcher = (r.e2_2) arg1;
                    r.g2_2 nestedScrollSource = (r.g2_2) arg2;
                    // A reversed event flips the sign of the whole delta. The orientation chooses
                    // which withComponent call shapes the delta before it is scaled by ±1 and
                    // dispatched.
                    float f = p0expanded.reversed ? -1.0f : 1.0f;
                    long delta = p0expanded.delta;
                    scrollDispatcher.dispatch(1, OffsetMath.times(f, nestedScrollSource.orientation == r.i1_2.Horizontal ? OffsetMath.withComponent(delta, 0.0f, 1) : OffsetMath.withComponent(delta, 0.0f, 2)));
                    return Unit.INSTANCE;                }
            case 21:
               {  long p0expanded = (Long)p0;
                        PendingScroll scrollState = (PendingScroll)arg1;
                        Function1 callback = (Function1)arg2;
                      // The pending delta is read and zeroed before the callback runs, so the same
                      // amount is never delivered twice and any delta added during the callback
                      // stays pending. Example: pending 12.5 delivers 12.5 and leaves 0. The Long
                      // parameter is not used.
                      float floatValue = scrollState.pendingDelta;
                      scrollState.pendingDelta = 0.0f;
                      callback.invoke(floatValue);
                      return Unit.INSTANCE; }
            case 22:
                {ChangeTracker changeTracker = (ChangeTracker) arg1;
                    Object obj = (Object) p0;
                    Subscription subscription = (Subscription) arg2;
                    // Each call only records the object with the captured subscription as a
                    // PendingChange; nothing is processed here.
                    changeTracker.changes.add(new PendingChange(obj, subscription));
                    return Unit.INSTANCE; }
            case 23:
                {  Set keys = (Set) arg1;
                        ChangeTracker changeTracker = (ChangeTracker) arg2;
                        // Objects outside the captured key set are ignored entirely.
                        if (keys.contains(p0)) {
                        ObjectMap observers = changeTracker.observers;
                        ObjectSet pending = changeTracker.pending;
                        Object obj = p0;
                        // An observer entry holds either a single Subscription or an ObjectSet of
                        // them; both paths add to the pending set, and a missing entry adds
                        // nothing.
                        Object g = observers.get(obj);
                        if (g != null) {
                            if (g instanceof ObjectSet) {
                                ObjectSet subscriptions = (ObjectSet) g;
                                Object[] elements = subscriptions.elements;
                                long[] metadata = subscriptions.metadata;
                                int lastGroup = metadata.length - 2;
                                // each metadata long covers 8 slots; a byte below 0x80 marks a full slot
                                if (lastGroup >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // The masked value equals the full mask only when every
                                        // byte has its top bit set and its lowest bit clear. Such
                                        // groups hold no full slot and are skipped without
                                        // scanning.
                                        if ((((~group) << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Every group before the last scans 8 slots, and the
                                            // last scans 7. With lastGroup = 1, group 0 gives 8 -
                                            // 0 = 8 and group 1 gives 8 - 1 = 7.
                                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((group & 255) < 128) {
                                                    // The element index is group times 8 plus slot; for
                                                    // example, group 1, slot 3 reads elements[11].
                                                    pending.add((Subscription) elements[(groupIndex << 3) + slot]);
                                                }
                                                group >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // exits once it has been scanned.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastGroup) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                pending.add((Subscription) g);
                            }
                        }
                    }
                    return Unit.INSTANCE; }
            case 24:
                {Object p0expanded = p0;
                        CompositionNode compositionNode = (CompositionNode) arg1;
                        ObjectSet objectSet = (ObjectSet) arg2;
                    // Every object is recorded on the node. When a set is supplied, the object is
                    // also collected there; a null set only skips that collection.
                    compositionNode.recordChange(p0expanded);
                    if (objectSet!= null) objectSet.add(p0expanded);
                    return Unit.INSTANCE; }
            case 25:
                {Throwable p0expanded = (Throwable) p0;
                        Scheduler scheduler = (Scheduler) arg1;
                        Throwable th = (Throwable) arg2;
                        // Runs under the scheduler lock, so the close cause and the ShutDown state
                        // change together with respect to other holders of that lock.
                        synchronized (scheduler.lock) {
                            Throwable cause = p0expanded;
                            if (th != null) {
                                // The incoming cause is attached to the captured throwable as
                                // suppressed unless it is a CancellationException. If the captured
                                // throwable is null, the incoming cause is dropped and closeCause
                                // becomes null.
                                if (cause != null && !(cause instanceof CancellationException)) {
                                    Errors.addSuppressed(th, cause);
                                }
                            }
                            scheduler.closeCause = th;
                            StateFlowHolder stateFlow = scheduler.state;
                            SchedulerState shutDown = SchedulerState.ShutDown;
                            stateFlow.update(null, shutDown);
                        }
                        return Unit.INSTANCE; }
            case 26:
                {String p0expanded = (String)p0;
                        TicketViewModel ticketViewModel = (TicketViewModel) arg1;
                        Job pendingTask = (Job) arg2;
                // The string, the pending job and the view model go into a new CacheUpdateJob,
                // which is passed to u5.v_2.p along with the result of androidx.lifecycle.j0_2.g
                // on the view model.
                u5.v_2.p(androidx.lifecycle.j0_2.g(ticketViewModel), null, new CacheUpdateJob(pendingTask, ticketViewModel, p0expanded, null), 3);
                    return Unit.INSTANCE;  }
            case 27:
                {   PlacementContext placementContext = (PlacementContext) p0;
                       OffsetNode offsetNode = (OffsetNode) arg1;
                      f2.d1_2 placeable = (f2.d1_2) arg2;
                        // rtlAware selects placeRelative over place. Both receive the node's x and
                        // y rounded to whole pixels by roundToPx.
                        if (offsetNode.rtlAware) {
                                PlacementContext.placeRelative(placementContext, placeable, placementContext.roundToPx(offsetNode.x), placementContext.roundToPx(offsetNode.y));
                            } else {
                            PlacementContext.place(placementContext, placeable, placementContext.roundToPx(offsetNode.x), placementContext.roundToPx(offsetNode.y));
                        }
                        return Unit.INSTANCE;}
            case 28:
                {EffectScope effectScope = (EffectScope) p0;
                    ViewInsetsHolder insetsHolder = (ViewInsetsHolder) arg1;
                    View view = (View) arg2;
                    // The view is attached here, and the kind-6 disposer receives the same holder
                    // and view for detaching.
                    insetsHolder.attach(view);
                    return new DisposeAction(6, insetsHolder, view); }
            default:
                {String p0expanded = (String)p0;
                        TicketViewModel ticketViewModel = (TicketViewModel) arg1;
                        Route ticketRef = (Route) arg2;
                // The route params must hold a "config" object, because getJSONObject throws
                // JSONException otherwise, and the catch below rethrows it unchanged. "tickets" is
                // optional; when absent, null is passed in its place.
                Intrinsics.checkNotNullParameter(p0expanded, "it");
                ticketViewModel.savePlan(p0expanded, null, ticketRef.params.getJSONObject("config"), ticketRef.params.has("tickets") ? JsonUtils.objectList("tickets", ticketRef.params) : null);
                return Unit.INSTANCE; }
        }
        } catch (Throwable undeclared) {
            // Any throwable from a branch leaves unchanged, including checked ones that invoke
            // does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...) so that the branch ends for the
     * compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
