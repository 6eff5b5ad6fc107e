/*
 * Packs eleven single-argument callbacks into one Function1 class. The constructor stores four
 * captured objects and a kind selector. invoke casts those captures, and the incoming argument, to
 * the types the matching branch expects, then runs that branch. The branches start an input
 * session for a player controller, step animations frame by frame (clamped values, transition
 * clock ticks, fling and drag runs), check typed numbers against a range, build a tracking list,
 * fill JSON config samples, start a backup check, and count lottery combinations. If a capture
 * does not have the type its branch casts it to, invoke throws ClassCastException.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.animation.AnimatedValue;
import app.animation.AnimationRun;
import app.animation.AnimationStateHolder;
import app.animation.AnimationUtils;
import app.animation.TransitionAnimation;
import app.animation.TransitionClock;
import app.collection.ObjectVector;
import kotlin.collections.CollectionsKt;
import app.collections.MapOps;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import w.g_2;
import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.lottery.KeyedPairMapper;
import app.lottery.RuleContext;
import app.lottery.Area;
import app.lottery.SplitMapper;
import app.lottery.json.JsonUtils;
import kotlin.text.StringsKt;
import app.lottery.ui.ListIndexAccessor;
import app.lottery.ui.LotteryScreensKt;
import app.lottery.ui.PlanListItem;
import app.lottery.ui.ReadExportMetadata;
import app.lottery.ui.RuleConfigBuilder;
import app.lottery.ui.TrackingCard;
import app.parse.ParseDispatcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import app.repository.TicketViewModel;
import app.runtime.EffectScope;
import app.runtime.Holder;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.runtime.ObservableState;
import app.sequence.IteratorFunction;
import app.sequence.SequenceSource;
import app.sequence.TransformSequence;
import kotlin.sequences.Sequence;
import app.session.ActiveSession;
import app.session.SessionOptions;
import app.session.SessionPlatform;
import app.session.SessionService;
import app.session.SessionValue;
import app.task.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function1 {
    /**
     * Picks the branch that invoke runs: 0 to 9 each select a case, and any other value falls
     * through to the combination-counting default.
     */
    public final int kind;
    /**
     * The four captures have no fixed meaning; it depends on kind. For kind 5, first is the
     * allowed IntRange, second the callback that receives a valid number, third the text state and
     * fourth the error flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last constructor argument even though it is the first field, so callers pass the
     * four captures before it.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        // The whole switch sits inside this try so that anything a branch throws is passed to
        // sneakyThrow and leaves invoke as the same throwable.
        try {
            switch (kind) {
                case 0: {
                    PlayerController self = (PlayerController) first;
                    SessionService session = (SessionService) second;
                    SessionValue scope = (SessionValue) third;
                    SessionOptions key = (SessionOptions) fourth;
                    EffectScope reason = (EffectScope) value;
                    // An inactive controller gets no session. Either way a fresh EffectResult is
                    // returned, so the effect always produces a result.
                    if (self.isActive()) {
                        Coordinates coordinates = self.coordinates;
                        InputCallback keyString = self.primaryCallback;
                        InputCallback creator = self.secondaryCallback;
                        // The listener receives this holder while it is still empty and it is
                        // filled only after startInput returns, so a listener callback fired
                        // during startInput would find element null.
                        ObjectRef clock = new ObjectRef();
                        SessionListener message = new SessionListener(coordinates, keyString, clock);
                        SessionPlatform platform = session.platform;
                        platform.startInput(scope, key, message, creator);
                        ActiveSession delegate = new ActiveSession(session, platform);
                        // The same ActiveSession is stored in the service's current slot, in the
                        // listener's holder and on the controller, so all three refer to one
                        // session object.
                        session.current.set(delegate);
                        clock.element = delegate;
                        self.session = delegate;
                    }
                    return new EffectResult();
                }
                case 1: {
                    AnimatedValue self = (AnimatedValue) first;
                    AnimationStateHolder target = (AnimationStateHolder) second;
                    Function1 onChanged = (Function1) third;
                    BooleanRef committed = (BooleanRef) fourth;
                    AnimationRun parentScope = (AnimationRun) value;
                    AnimationUtils.updateState(parentScope, self.state);
                    ObservableState flow = parentScope.valueState;
                    // If clamp changes the value the run reported, the clamped value is written to
                    // both the animated value's state and the target holder, the run is cancelled,
                    // and committed.element becomes true. Otherwise the states are left as
                    // updateState set them.
                    Object newValue = AnimatedValue.clamp(self, flow.getValue());
                    if (!Intrinsics.areEqual(newValue, flow.getValue())) {
                        self.state.valueState.setValue(newValue);
                        target.valueState.setValue(newValue);
                        // onChanged is optional. It is called in both outcomes, and in the clamped
                        // path it runs before the run is cancelled.
                        if (onChanged != null) onChanged.invoke(self);
                        parentScope.cancel();
                        committed.element = true;
                    } else {
                        if (onChanged != null) onChanged.invoke(self);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState timerState = (MutableState) first;
                    TransitionClock clockObserver = (TransitionClock) second;
                    FloatRef dampedOffset = (FloatRef) third;
                    CoroutineScope clock = (CoroutineScope) fourth;
                    long targetMillis = (Long) value;
                    Holder prevTimerState = (Holder) timerState.getValue();
                    // timerState holds the frame time to measure from. While it is still null,
                    // this frame's targetMillis is used instead.
                    long currentTimeMillis = prevTimerState == null ? targetMillis : ((Number) prevTimerState.getValue()).longValue();
                    long clockReadingMillis = clockObserver.startTime;
                    ObjectVector waiters = clockObserver.animations;
                    // Long.MIN_VALUE marks a clock that has not started. The start time is reset
                    // to this frame, and every animation is flagged to restart, in two cases: on
                    // the first tick, and when the coroutine's duration scale differs from the one
                    // cached in dampedOffset. The new scale is cached after each reset.
                    if (clockReadingMillis != Long.MIN_VALUE) {
                        if (dampedOffset.element != AnimationUtils.durationScale(clock.getCoroutineContext())) {
                            clockObserver.startTime = targetMillis;
                            Object[] waiterArray = waiters.content;
                            int waiterCount = waiters.size;
                            for (int index = 0; index < waiterCount; index++) {
                                ((TransitionAnimation) waiterArray[index]).needsStart = true;
                            }
                            dampedOffset.element = AnimationUtils.durationScale(clock.getCoroutineContext());
                        }
                    } else {
                        clockObserver.startTime = targetMillis;
                        Object[] waiterArray = waiters.content;
                        int waiterCount = waiters.size;
                        for (int index = 0; index < waiterCount; index++) {
                            ((TransitionAnimation) waiterArray[index]).needsStart = true;
                        }
                        dampedOffset.element = AnimationUtils.durationScale(clock.getCoroutineContext());
                    }
                    float factor = dampedOffset.element;
                    // Dividing by a zero scale below is impossible, so with scale zero each
                    // animation is set straight to its spec's target value and stays flagged to
                    // restart.
                    if (factor == 0.0f) {
                        Object[] waiterArray = waiters.content;
                        int waiterCount = waiters.size;
                        for (int index = 0; index < waiterCount; index++) {
                            TransitionAnimation animation = (TransitionAnimation) waiterArray[index];
                            Object endValue = animation.spec.targetValue;
                            animation.valueState.setValue(endValue);
                            animation.needsStart = true;
                        }
                    } else {
                        // Play time is the elapsed time since the clock start divided by the
                        // scale. For example, 400 ms elapsed at scale 2.0 gives 200.
                        long factor2 = (long) ((float) (currentTimeMillis - clockObserver.startTime) / factor);
                        Object[] $this$fastAll$iv = waiters.content;
                        int waiterCount = waiters.size;
                        boolean objectWaiter4 = true;
                        for (int index = 0; index < waiterCount; index++) {
                            TransitionAnimation animation2 = (TransitionAnimation) $this$fastAll$iv[index];
                            // Finished animations are not advanced, but they still count toward
                            // the all-finished check below.
                            if (!animation2.finished) {
                                animation2.owner.refreshPending.setValue(false);
                                // An animation flagged to restart takes the current scaled time as
                                // its own start, so its play time begins at zero on this frame.
                                if (animation2.needsStart) {
                                    animation2.needsStart = false;
                                    animation2.startTime = factor2;
                                }
                                long playTime = factor2 - animation2.startTime;
                                Object nextValue = animation2.spec.valueAt(playTime);
                                animation2.valueState.setValue(nextValue);
                                animation2.finished = animation2.spec.isFinishedAt(playTime);
                            }
                            // objectWaiter4 stays true only if every animation is finished.
                            // runningState is set to its negation, so it stays true while any
                            // animation is unfinished.
                            if (!animation2.finished) objectWaiter4 = false;
                        }
                        clockObserver.runningState.setValue(!objectWaiter4);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FloatRef offsetAnim = (FloatRef) first;
                    r.m1_2 flingDecay = (r.m1_2) second;
                    FloatRef direction = (FloatRef) third;
                    r.l_2 reporteds = (r.l_2) fourth;
                    AnimationRun scopes = (AnimationRun) value;
                    // progress is how far the animated value moved since the previous frame,
                    // measured from the value stored in offsetAnim on that frame.
                    float progress = ((Number) scopes.valueState.getValue()).floatValue() - offsetAnim.element;
                    float newProgress = flingDecay.scrollBy(progress);
                    // The current value and the velocity, converted from the run's velocity
                    // vector, are kept for the next frame and for the caller after the run ends.
                    offsetAnim.element = ((Number) scopes.valueState.getValue()).floatValue();
                    direction.element = ((Number) scopes.converter.fromVector.invoke(scopes.velocityVector)).floatValue();
                    // The run is cancelled when scrollBy's result differs from the requested delta
                    // by more than half a unit. For example, 10 requested and 9 returned cancels
                    // it, while 10 and 9.8 do not.
                    float error = Math.abs(progress - newProgress);
                    if (error > 0.5f) scopes.cancel();
                    reporteds.getClass();
                    return Unit.INSTANCE;
                }
                case 4: {
                    FloatRef lastPointerValue = (FloatRef) first;
                    r.g2_2 running = (r.g2_2) second;
                    r.e2_2 dr = (r.e2_2) third;
                    ScrollPredicate stateGetter = (ScrollPredicate) fourth;
                    AnimationRun scope = (AnimationRun) value;
                    // delta is the animated value's change since the position last recorded in
                    // lastPointerValue.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - lastPointerValue.element;
                    if (!r.f1_2.a(delta)) {
                        // performScroll's result is subtracted from delta. If the leftover fails
                        // r.f1_2.a, the run is cancelled at once and lastPointerValue is not
                        // advanced.
                        float resistanceDelta = delta - running.performScroll(dr, delta);
                        if (!r.f1_2.a(resistanceDelta)) {
                            scope.cancel();
                            return Unit.INSTANCE;
                        }
                        // lastPointerValue advances by the full delta, so the next frame measures
                        // from the animation's own value rather than from the amount scrolled.
                        lastPointerValue.element += delta;
                    }
                    // stateGetter receives the updated position, and a true result stops the run
                    // even when the scroll itself succeeded.
                    if (((Boolean) stateGetter.invoke(lastPointerValue.element)).booleanValue()) {
                        scope.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    IntProgression self = (IntRange) first;
                    Function1 callback = (Function1) second;
                    MutableState state = (MutableState) third;
                    MutableState hasError = (MutableState) fourth;
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The raw text is stored before validation, so the field keeps what was typed
                    // even when it is invalid.
                    state.setValue(text);
                    Integer parsed = StringsKt.toIntOrNull(text);
                    // Text is invalid when it does not parse as an Int or lies outside the
                    // inclusive range. With 1..49, for example, "abc" and "50" set the error flag,
                    // and "7" is passed on.
                    boolean invalid = true;
                    if (parsed == null) {
                        invalid = true;
                    } else {
                        int n = parsed.intValue();
                        if (self.getFirst() <= n) invalid = n > self.getLast();
                    }
                    hasError.setValue(invalid);
                    // The flag is read back from state rather than taken from invalid. The
                    // callback runs only when the flag is false, and parsed is non-null in that
                    // case.
                    if (!((Boolean) hasError.getValue()).booleanValue()) {
                        Intrinsics.checkNotNull(parsed);
                        callback.invoke(parsed);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    TicketViewModel vm = (TicketViewModel) first;
                    r0.v0_2 lotteryId = (r0.v0_2) second;
                    j5.e_2 reAnalyze = (j5.e_2) third;
                    r0.v0_2 showSplit = (r0.v0_2) fourth;
                    g_2 planItem = (g_2) value;
                    Intrinsics.checkNotNullParameter(planItem, "$this$LazyColumn");
                    g_2.a(planItem, LotteryScreensKt.DensityLocal);
                    TrackingCard trackingCard = new TrackingCard(vm, lotteryId, 0);
                    g_2.a(planItem, new ComposableLambda(-858833482, trackingCard, true));
                    // The plan list is read once. Its size, the key function, the index accessor
                    // and the item content all use this same list, so they agree on indices.
                    List plans = (List) vm.trackList.getValue();
                    ParseDispatcher predicate = new ParseDispatcher(11);
                    int itemsSize = plans.size();
                    DispatchLambda itemsFn = new DispatchLambda(7, predicate, plans);
                    ListIndexAccessor invoke = new ListIndexAccessor(3, plans);
                    PlanListItem itemField = new PlanListItem(plans, reAnalyze, vm, showSplit);
                    planItem.items(itemsSize, itemsFn, invoke, new ComposableLambda(802480018, itemField, true));
                    return Unit.INSTANCE;
                }
                case 7: {
                    GenerationConfig struct = (GenerationConfig) first;
                    String area = (String) second;
                    JSONObject schemaProperties = (JSONObject) third;
                    MutableState extrasState = (MutableState) fourth;
                    String key = (String) value;
                    Intrinsics.checkNotNullParameter(key, "name");
                    // An empty name leaves the extras untouched.
                    if (key.length() > 0) {
                        JSONObject newConfig = JsonUtils.deepCopy((JSONObject) extrasState.getValue());
                        Object sample;
                        // Two names get computed samples. "positions" becomes the game's position
                        // names chunked into one-element lists, so [a, b] becomes [[a], [b]].
                        // "expectedSubjectCount" becomes the area's count from the built rules.
                        // Any other name gets a sample built from its schema entry, and
                        // getJSONObject throws if that entry is missing.
                        if (key.equals("positions")) {
                            List list = GameCatalog.GAMES;
                            sample = JsonUtils.toJsonValue(CollectionsKt.chunked(GameCatalog.positionNames(struct.game, struct.play, area), 1));
                        } else if (key.equals("expectedSubjectCount")) {
                            List list2 = GameCatalog.GAMES;
                            Area area2 = (Area) MapOps.requireValue(area, GameCatalog.buildRules(struct.game, struct.play, false));
                            sample = Integer.valueOf(area2.count);
                        } else {
                            JSONObject childSchema = schemaProperties.getJSONObject(key);
                            Intrinsics.checkNotNullExpressionValue(childSchema, "getJSONObject(...)");
                            sample = RuleConfigBuilder.INSTANCE.buildSampleFromSchema(childSchema);
                        }
                        JSONObject updated = newConfig.put(key, sample);
                        Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                        // The object returned by put, which is the copy, becomes the new state
                        // value.
                        extrasState.setValue(updated);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    TicketViewModel self = (TicketViewModel) first;
                    Context context = (Context) second;
                    r0.d1_2 lastBackupTimeMs = (r0.d1_2) third;
                    r0.v0_2 hasLocalData = (r0.v0_2) fourth;
                    Uri uri = (Uri) value;
                    // A null Uri does nothing. Otherwise the backup metadata is read through
                    // launchOperation with a status message and the "local_records" tag.
                    if (uri != null) {
                        self.launchOperation("正在检查备份…", "local_records", new ReadExportMetadata(self, context, uri, lastBackupTimeMs, hasLocalData, null));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    LinkedHashMap rules = (LinkedHashMap) first;
                    String area = (String) second;
                    Area def = (Area) third;
                    RuleContext context = (RuleContext) fourth;
                    Map candidate = (Map) value;
                    Intrinsics.checkNotNullParameter(candidate, "map");
                    // Builds a lazy sequence of draws for one area from that area's pool lists.
                    // Each draw is then paired with the area and the candidate map through
                    // KeyedPairMapper.
                    List pool = (List) MapOps.requireValue(area, rules);
                    Sequence baseBed;
                    // Ordered areas use the whole pool through createAxisFlow. The "group_3" play
                    // transforms the first pool list with SplitMapper. Every other case draws
                    // count values from the first pool list.
                    if (def.ordered) {
                        baseBed = ComposeUtils.createAxisFlow(pool);
                    } else if (Intrinsics.areEqual(context.play, "group_3")) {
                        Iterable source = (Iterable) pool.get(0);
                        Intrinsics.checkNotNullParameter(source, "<this>");
                        SequenceSource sequenceSource = new SequenceSource(4, source);
                        SplitMapper splitMapper = new SplitMapper(0, pool);
                        IteratorFunction iteratorFunction = IteratorFunction.ITERATOR;
                        baseBed = new TransformSequence(sequenceSource, splitMapper);
                    } else {
                        List valuesList2 = (List) pool.get(0);
                        Map poolSizes = context.poolSizes;
                        Integer integer;
                        int count;
                        // count comes from context.poolSizes for this area when the map and the
                        // entry both exist, and from def.count otherwise. For example, poolSizes
                        // {front=5} gives 5 for front, while back falls back to its def.count.
                        if (poolSizes != null && (integer = (Integer) poolSizes.get(area)) != null) {
                            count = integer;
                        } else {
                            count = def.count;
                        }
                        baseBed = ComposeUtils.flowOfValues(count, valuesList2);
                    }
                    KeyedPairMapper mapping = new KeyedPairMapper(0, area, candidate);
                    return new TransformSequence(baseBed, mapping, 2);
                }
                default: {
                    List areas = (List) first;
                    Map candidate = (Map) second;
                    Map targetCounts = (Map) third;
                    Map bedCounts = (Map) fourth;
                    List position = (List) value;
                    Intrinsics.checkNotNullParameter(position, "counts");
                    // position holds one count per area in the order of areas, and zip pairs them
                    // up. For example, [front, back] with [2, 1] gives {front=2, back=1}.
                    Map bed = MapOps.toMap(CollectionsKt.zip(areas, position));
                    long product = 1;
                    // Each area multiplies the total by binomial(candidate, bed) times
                    // binomial(target − candidate, area count − bed). With no areas, bed is empty
                    // and the total stays 1.
                    for (String j2 : (List<String>) areas) {
                        long higherRange = ComposeUtils.binomial(((Number) MapOps.requireValue(j2, candidate)).intValue(), ((Number) MapOps.requireValue(j2, bed)).intValue());
                        long freeRange = ComposeUtils.binomial(((Number) MapOps.requireValue(j2, targetCounts)).intValue() - ((Number) MapOps.requireValue(j2, candidate)).intValue(), ((Area) MapOps.requireValue(j2, bedCounts)).count - ((Number) MapOps.requireValue(j2, bed)).intValue());
                        product *= freeRange * higherRange;
                    }
                    // Narrowing the long product to int keeps only its low 32 bits.
                    Integer arrangementCount = (int) product;
                    return new Pair(bed, arrangementCount);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
