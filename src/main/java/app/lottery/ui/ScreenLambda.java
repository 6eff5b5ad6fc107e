/*
 * Acts as one callback type for many screen actions: kind picks the branch, first and second are
 * values captured at construction, and arg is what the caller passes in. The branches range from
 * saving draft fields, renaming a plan and starting a backup export to filling a lazy list and
 * building disposal actions. Some branches return Unit and others return a new object for the
 * caller to keep. The casts in each branch fix the types first, second and arg must have for that
 * kind, and a mismatch throws ClassCastException.
 */
package app.lottery.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.archive.DocumentStore;
import app.lottery.Game;
import app.lottery.GenerationConfig;
import app.lottery.KeyedPairMapper;
import app.lottery.json.JsonUtils;
import app.repository.BackupRunner;
import app.repository.TicketViewModel;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements j5.c_2 {
    public final Object j(Object p1) { return invoke(p1); }
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2. The first parameter is stored in second, which that branch uses as the prefix
     * of the description.
     */
    public ScreenLambda(String second, String first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                String areaKey = (String) second;
                Integer count = (Integer) arg;
                // MapsKt.plus returns a map with areaKey set to the new count, adding the key when
                // absent and replacing its value otherwise; the draft is saved with that map.
                ticketViewModel.saveDraft(GenerationConfig.copy(ticketViewModel.getSelectedDraft(), null, null, null, null, 0, 0, false,
                        MapsKt.plus(ticketViewModel.getSelectedDraft().poolSizes, new Pair(areaKey, count)), 0, false, 3583));
                return unit;
            }
            case 1: {
                r0.v0_2 textState = (r0.v0_2) first;
                r0.v0_2 openState = (r0.v0_2) second;
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores the chosen text, then sets the second holder to false.
                textState.setValue(str);
                openState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String prefix = (String) second;
                String text = (String) first;
                p2.y_2 semantics = (p2.y_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // The description is the prefix, a space, then the text: prefix Red and text 07
                // give Red 07. It is set as a single-element list on the semantics receiver.
                String description = prefix + " " + text;
                kotlin.reflect.KProperty[] properties = p2.w_2.a;
                semantics.a(p2.u_2.a, JsonUtils.listOfValues(description));
                return unit;
            }
            case 3: {
                r0.v0_2 textState = (r0.v0_2) first;
                r0.c1_2 intState = (r0.c1_2) second;
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores the text and sets the integer holder to 100.
                textState.setValue(str);
                intState.h(100);
                return unit;
            }
            case 4: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                Game game = (Game) second;
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                // Switches to the captured game's id, with the value as the play.
                ticketViewModel.switchGame(game.id, str);
                return unit;
            }
            case 5: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                JSONObject plan = (JSONObject) second;
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                try {
                    // The feature check comes first. If it fails or the plan has no id, the
                    // exception goes to the catch, which reports it through handleError and writes
                    // nothing.
                    ticketViewModel.repository.policy.requireFeature("plan_library");
                    DocumentStore store = ticketViewModel.repository.fetcher;
                    String planKey = "plan." + plan.getString("id");
                    // The name is set on a copy made by deepCopy rather than on the captured plan,
                    // and the copy is written under the key plan. plus its id.
                    JSONObject renamed = JsonUtils.deepCopy(plan).put("name", name);
                    store.writeDocuments(x4.x_2.D(new Pair(planKey, renamed)));
                    ticketViewModel.refreshState();
                } catch (Exception e) {
                    ticketViewModel.handleError(e);
                }
                return unit;
            }
            case 6: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                ((r0.c1_2) second).h((Integer) arg);
                ticketViewModel.setSelectedItem(null);
                return unit;
            }
            case 7: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                j5.e_2 onAction = (j5.e_2) second;
                w.g_2 listScope = (w.g_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list gets two leading items, a header and a header action, then one item per
                // plan. The plan list is read once, so the count and the key and content-type
                // lookups all use the same list.
                w.g_2.a(listScope, LotteryScreensKt.planListHeader);
                SectionContent headerAction = new SectionContent(ticketViewModel, 2);
                w.g_2.a(listScope, new b1.k_2(-798608657, headerAction, true));
                List plans = (List) ticketViewModel.planList.getValue();
                app.parse.ParseDispatcher keySelector = new app.parse.ParseDispatcher(15);
                int size = plans.size();
                app.compose.DispatchLambda itemKey = new app.compose.DispatchLambda(13, keySelector, plans);
                ListIndexAccessor itemContentType = new ListIndexAccessor(11, plans);
                ListItemContent2 rowContent = new ListItemContent2(plans, ticketViewModel, onAction, 1);
                listScope.b(size, itemKey, itemContentType, new b1.k_2(802480018, rowContent, true));
                return unit;
            }
            case 8: {
                f1.x_2 owner = (f1.x_2) first;
                String key = (String) second;
                Intrinsics.checkNotNullParameter((r0.y_2) arg, "$this$DisposableEffect");
                // Returns the disposal action built from the owner and key instead of Unit.
                return new app.compose.DisposeAction(7, owner, key);
            }
            case 9: {
                TicketViewModel ticketViewModel = (TicketViewModel) first;
                Context context = (Context) second;
                Uri uri = (Uri) arg;
                // Nothing happens when the Uri is null. Otherwise the export runs through
                // launchOperation with a status message and the local_records tag.
                if (uri != null) {
                    ticketViewModel.launchOperation("正在导出本机备份…", "local_records",
                            new BackupRunner(1, ticketViewModel, context, uri));
                }
                return unit;
            }
            case 10: {
                kotlin.sequences.Sequence source = (kotlin.sequences.Sequence) first;
                String key = (String) second;
                Map prior = (Map) arg;
                Intrinsics.checkNotNullParameter(prior, "prior");
                // Returns a new sequence over source, passed through a mapper built from the key
                // and the prior map.
                KeyedPairMapper mapper = new KeyedPairMapper(1, key, prior);
                return new app.sequence.TransformSequence(source, mapper, 2);
            }
            case 11: {
                v5.d_2 dispatcher = (v5.d_2) first;
                b.c_2 task = (b.c_2) second;
                // Calls removeCallbacks for the captured task on dispatcher.f.
                dispatcher.f.removeCallbacks(task);
                return unit;
            }
            case 12: {
                x.d_2 owner = (x.d_2) first;
                x.e_2 holder = (x.e_2) second;
                // Calls b on any pending value and then clears it, then completes the holder's job
                // with Unit if one is set and clears that too, so a second run finds both null and
                // does nothing.
                q2.d_2 pending = owner.r;
                if (pending != null) {
                    pending.b();
                }
                owner.r = null;
                kotlinx.coroutines.Job job = holder.b;
                if (job != null) {
                    ((kotlinx.coroutines.CompletableDeferred) job).complete(unit);
                }
                holder.b = null;
                return unit;
            }
            case 13: {
                x.r0_2 registry = (x.r0_2) first;
                // Calls registry.f.i with second, then returns a disposal action built from the
                // same registry and value.
                registry.f.i(second);
                return new app.compose.DisposeAction(8, registry, second);
            }
            default: {
                e1.e_2 parentRegistry = (e1.e_2) first;
                e1.d_2 canBeSaved = (e1.d_2) second;
                // Builds a new x.r0_2 from the captured parent, the restored map passed in, and
                // the captured second value.
                Map restored = (Map) arg;
                return new x.r0_2(parentRegistry, restored, canBeSaved);
            }
        }
    }
}
