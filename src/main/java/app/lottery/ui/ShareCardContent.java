/*
 * Draws the controls of a share-card surface and the button that builds the share image. The title
 * and subtitle follow three cases: a manual answer sheet, a list of groups, or a single group.
 * Without a snapshot, checkboxes for numbers, cost and result and a style selector appear, each
 * updating its MutableState through a StateUpdater that also gets imageState; with a snapshot, a
 * caption replaces them. The button runs a ShareImageTask built from the captured inputs and
 * rebuilt when a keyed input changes.
 */
package app.lottery.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;

import a1.StringUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.v0_2;
import androidx.compose.runtime.MutableState;
import app.repository.TicketViewModel;
import app.lottery.Ticket;
import kotlin.Pair;
import kotlin.Unit;

public final class ShareCardContent implements Function3 {
    /**
     * Non-null means a manual answer sheet is shared; it takes precedence over groups when
     * choosing texts and hides the cost option.
     */
    public final JSONObject manualSheet;
    /**
     * Non-empty means all groups are shared at once; when empty, the single-group texts use
     * groupNumber and groupCount.
     */
    public final List groups;
    public final int groupNumber;
    public final int groupCount;
    /**
     * Non-null when the page shows a stored snapshot; the option controls are then replaced by a
     * caption.
     */
    public final JSONObject snapshot;
    public final TicketViewModel viewModel;
    public final MutableState imageState;
    public final JSONObject record;
    /**
     * Null until an image exists; it picks between the generate and regenerate labels.
     */
    public final Bitmap snapshotImage;
    public final Ticket ticket;
    public final Context context;
    public final MutableState showNumbersState;
    public final MutableState showCostState;
    public final MutableState showResultState;
    public final MutableState styleState;
    /**
     * Passed unchanged to ShareImageTask and not part of its rebuild check.
     */
    public final long timestamp;

    public ShareCardContent(JSONObject manualSheet, List groups, int groupNumber, int groupCount, JSONObject snapshot, TicketViewModel viewModel, MutableState imageState, JSONObject record, Bitmap snapshotImage, Ticket ticket, Context context, MutableState showNumbersState, MutableState showCostState, MutableState showResultState, MutableState styleState, long timestamp) {
        this.manualSheet = manualSheet;
        this.groups = groups;
        this.groupNumber = groupNumber;
        this.groupCount = groupCount;
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.imageState = imageState;
        this.record = record;
        this.snapshotImage = snapshotImage;
        this.ticket = ticket;
        this.context = context;
        this.showNumbersState = showNumbersState;
        this.showCostState = showCostState;
        this.showResultState = showResultState;
        this.styleState = styleState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        u.v_2 surfaceCardContent = (u.v_2) scope;
        r0.e0_2 composer = (r0.e0_2) composerObject;
        int intValue = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(surfaceCardContent, "$this$SurfaceCard");
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // With no manual sheet and 4 groups, the title is 分享全部 4 组号码; with no groups,
            // groupNumber 2 and groupCount 5, it is 分享第 2 / 5 组.
            String title = this.manualSheet != null ? "分享手动答卷" : !this.groups.isEmpty() ? StringUtil.format("分享全部 ", this.groups.size(), " 组号码") : "分享第 " + this.groupNumber + " / " + this.groupCount + " 组";
            // The subtitle follows the same three cases. Manual cards hold only the answered
            // prefix, multi-group cards are laid out in generation order and may span pages, and
            // single-group cards hold the whole pool.
            String subtitle = this.manualSheet != null ? "卡片只含已回答前缀，不显示未来号码" : !this.groups.isEmpty() ? "按生成顺序排版，超过一页时可一次分享全部图片" : "卡片包含本组完整号码池";
            LotteryComposables.showHeader(title, subtitle, composer, 0, 0);
            r0.c_2 empty = r0.j_2.a;
            JSONObject snapshot = this.snapshot;
            if (snapshot == null) {
                composer.W(-592964760);
                boolean showNumbers = (Boolean) this.showNumbersState.getValue();
                // Each StateUpdater is keyed only on viewModel and imageState; the state it
                // toggles is not part of the check.
                boolean changed = composer.h(this.viewModel) | composer.f(this.imageState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    // Modes 2 to 5 pair with the numbers, cost, result and style states in that
                    // order.
                    rememberedValue = new StateUpdater(this.viewModel, this.showNumbersState, this.imageState, 2);
                    composer.g0(rememberedValue);
                }
                LotteryComposables.showCheckbox("展示个人号码", showNumbers, null, (Function1) rememberedValue, composer, 6, 4);
                // The cost toggle is left out for manual sheets.
                if (this.manualSheet == null) {
                    composer.W(1643444324);
                    boolean showCost = (Boolean) this.showCostState.getValue();
                    boolean changed2 = composer.h(this.viewModel) | composer.f(this.imageState);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(this.viewModel, this.showCostState, this.imageState, 3);
                        composer.g0(rememberedValue2);
                    }
                    LotteryComposables.showCheckbox("展示费用", showCost, null, (Function1) rememberedValue2, composer, 6, 4);
                } else {
                    composer.W(-592747977);
                }
                composer.p(false);
                // The result toggle appears for manual sheets or for records with a result key.
                // Its label names personal answers and judgements for the former and the check
                // result for the latter.
                if (this.manualSheet != null || this.record.has("result")) {
                    composer.W(1643449070);
                    String resultLabel = this.manualSheet != null ? "展示个人回答和判断结果" : "展示核对结果";
                    boolean showResult = (Boolean) this.showResultState.getValue();
                    boolean changed3 = composer.h(this.viewModel) | composer.f(this.imageState);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(this.viewModel, this.showResultState, this.imageState, 4);
                        composer.g0(rememberedValue3);
                    }
                    LotteryComposables.showCheckbox(resultLabel, showResult, null, (Function1) rememberedValue3, composer, 0, 4);
                } else {
                    composer.W(-592560489);
                }
                composer.p(false);
                String style = (String) this.styleState.getValue();
                boolean changed4 = composer.h(this.viewModel) | composer.f(this.imageState);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdater(this.viewModel, this.styleState, this.imageState, 5);
                    composer.g0(rememberedValue4);
                }
                // Three style keys map to festive red, warm gold and deep blue; the current key
                // from styleState marks the selection.
                LotteryComposables.showSelector("卡片样式", CollectionsKt.listOf(new Pair[]{new Pair("festive", "喜庆红"), new Pair("gold", "暖金色"), new Pair("ink", "深蓝色")}), style, (Function1) rememberedValue4, composer, 54);
                composer.p(false);
            } else {
                composer.W(1643459634);
                // The caption says this is the latest successfully generated snapshot and that a
                // retry keeps its numbers and style, so no options are offered.
                LotteryComposables.showCaption("当前打开的是最近成功生成的原图快照；本页重试保持原号码和样式。", composer, 6);
                composer.p(false);
            }
            String buttonLabel = this.snapshotImage == null ? "生成分享原图" : "按此快照重新生成";
            boolean enabled = this.viewModel.getLoadingMessage() == null;
            // The task is rebuilt when record, ticket, groups, viewModel, snapshot, context,
            // manualSheet, groupNumber, groupCount or imageState changed; the four option states
            // and timestamp are not checked.
            boolean changed5 = composer.h(this.record) | composer.h(this.ticket) | composer.h(this.groups) | composer.h(this.viewModel) | composer.h(this.snapshot);
            boolean changed6 = changed5 | composer.h(this.context) | composer.h(this.manualSheet) | composer.d(this.groupNumber) | composer.d(this.groupCount);
            boolean changedObject = changed6 | composer.f(this.imageState);
            Object rememberedValue5 = composer.L();
            if (changedObject || rememberedValue5 == empty) {
                // Receives the MutableState holders themselves rather than their current values.
                ShareImageTask shareImageTask = new ShareImageTask(this.record, this.ticket, this.groups, this.snapshot, this.viewModel, this.showNumbersState, this.showCostState, this.showResultState, this.styleState, this.timestamp, this.context, this.manualSheet, this.groupNumber, this.groupCount, this.imageState);
                composer.g0(shareImageTask);
                rememberedValue5 = shareImageTask;
            }
            LotteryComposables.showTextButton(buttonLabel, enabled, (Function0) rememberedValue5, composer, 0, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
