/*
 * Handles two form submissions, chosen by the constructor used. The kind 0 constructor's inputs
 * build a Ticket from two texts, a parsed number entry per input key and two flags with a count.
 * Its bets are counted, and a "standard" operation is launched that runs a BackupRunner against
 * the given PublicDraw; exceptions go to handleError. The kind 1 constructor's inputs build a
 * condition JSON, validate it against a RuleContext taken from the GenerationConfig, and then
 * either save it and finish or write a message. The generic fields hold different types per kind,
 * so invoke casts them back by kind.
 */
package app.lottery.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.repository.BackupRunner;
import app.repository.TicketViewModel;
import lottery.LotteryManager;
import app.lottery.json.JsonUtils;
import app.lottery.Evaluation;
import app.lottery.GenerationConfig;
import app.lottery.PublicDraw;
import app.lottery.RuleContext;
import app.lottery.Ticket;
import kotlin.Pair;
import kotlin.Unit;

public final class FormSubmitter implements j5.a_2 {
    public final Object a() { return invoke(); }
    public final int kind;
    /**
     * Holds the inputs Map for kind 0 and the edited JSONObject node, which may be null, for kind
     * 1.
     */
    public final Object source;
    public final TicketViewModel viewModel;
    public final Object target;
    /**
     * For kind 0 these three states hold the two texts and the per-key text map. For kind 1 they
     * hold the rule id, the config JSON and the message.
     */
    public final r0.v0_2 firstState;
    public final r0.v0_2 secondState;
    public final r0.v0_2 thirdState;
    /**
     * For kind 0 these three slots hold the first flag, count and second flag states. For kind 1
     * the fourth holds inputErrors, the fifth onDone and the sixth onSave; the casts in invoke
     * must match these slots.
     */
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    public FormSubmitter(Map inputs, TicketViewModel viewModel, PublicDraw publicDraw, r0.v0_2 firstState, r0.v0_2 secondState, r0.v0_2 thirdState, r0.v0_2 firstFlagState, r0.c1_2 countState, r0.v0_2 secondFlagState) {
        this.kind = 0;
        this.source = inputs;
        this.viewModel = viewModel;
        this.target = publicDraw;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthValue = firstFlagState;
        this.fifthValue = countState;
        this.sixthValue = secondFlagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Map inputs = (Map) this.source;
                TicketViewModel viewModel = this.viewModel;
                PublicDraw publicDraw = (PublicDraw) this.target;
                r0.l2_2 firstState = this.firstState;
                r0.l2_2 secondState = this.secondState;
                r0.l2_2 thirdState = this.thirdState;
                r0.l2_2 firstFlagState = (r0.v0_2) this.fourthValue;
                r0.c1_2 countState = (r0.c1_2) this.fifthValue;
                r0.l2_2 secondFlagState = (r0.v0_2) this.sixthValue;
                try {
                    String firstText = (String) firstState.getValue();
                    String secondText = (String) secondState.getValue();
                    Iterable keys = (Iterable) inputs.keySet();
                    int capacity;
                    // LinkedHashMap keeps the key order of inputs. Its capacity comes from the key
                    // count through MapsKt.mapCapacity, with a floor of 16.
                    Map numbers = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
                    for (Object key : keys) {
                        // A key missing from the state's map reads as "", so every key of inputs
                        // gets a parsed entry. For example, keys a and b with only a present give
                        // b the result of parseInput("").
                        String text = (String) ((Map) thirdState.getValue()).get((String) key);
                        if (text == null) {
                            text = "";
                        }
                        numbers.put(key, NumberRuleForm.parseInput(text));
                    }
                    boolean firstFlag = (Boolean) firstFlagState.getValue();
                    int count = countState.g();
                    boolean secondFlag = (Boolean) secondFlagState.getValue();
                    Ticket ticket = new Ticket(firstText, secondText, numbers, firstFlag, count, secondFlag);
                    // If countBets throws, the catch reports the error through handleError and no
                    // operation is launched.
                    LotteryManager.countBets(ticket);
                    // The operation gets a progress text, the mode "standard" and a BackupRunner
                    // of code 0 holding the view model, draw and ticket.
                    viewModel.launchOperation("正在核对号码…", "standard", new BackupRunner(0, viewModel, publicDraw, ticket));
                } catch (Exception e) {
                    viewModel.handleError(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject node = (JSONObject) this.source;
                GenerationConfig config = (GenerationConfig) this.target;
                f1.x_2 inputErrors = (f1.x_2) this.fourthValue;
                Function1 onSave = (Function1) this.sixthValue;
                Function0 onDone = (Function0) this.fifthValue;
                String nodeId;
                // An existing node keeps its "nodeId", or "" when optStringOr finds none; a new
                // condition gets a random UUID.
                if (node != null) {
                    nodeId = JsonUtils.optStringOr(node, "nodeId", "");
                } else {
                    nodeId = UUID.randomUUID().toString();
                }
                JSONObject condition = JsonUtils.jsonObjectOf(new Pair("nodeId", nodeId), new Pair("ruleId", (String) this.firstState.getValue()), new Pair("config", (JSONObject) this.secondState.getValue()));
                // Pool sizes go into the context only for compound configs whose game is "ssq" or
                // "dlt"; in every other case that argument is null.
                RuleContext ruleContext = new RuleContext(config.game, config.play, null, null, 0, null, null,
                        config.compound && CollectionsKt.listOf(new String[]{"ssq", "dlt"}).contains(config.game) ? config.poolSizes : null, 124);
                // A null evaluation lets the condition be saved; otherwise its reason is shown
                // with the prefix below.
                Evaluation evaluation = this.viewModel.repository.repositoryA.validateRule(condition, ruleContext);
                f1.q_2 errorValues = inputErrors.g;
                r0.v0_2 messageState = this.thirdState;
                String message;
                // Refuse to save while any input is flagged as invalid.
                if (errorValues != null && !errorValues.d.isEmpty()) {
                    // The scan returns at the first true value. A null errorValues, or one whose d
                    // is empty, skips the check entirely.
                    Iterator it = errorValues.iterator();
                    while (it.hasNext()) {
                        if ((Boolean) it.next()) {
                            message = "请先修正标红的输入";
                            messageState.setValue(message);
                            return Unit.INSTANCE;
                        }
                    }
                }
                if (evaluation == null) {
                    // onSave receives the condition before onDone runs, and both are skipped when
                    // validation fails.
                    onSave.invoke(condition);
                    onDone.invoke();
                } else {
                    message = "条件参数不适用：" + evaluation.reason;
                    messageState.setValue(message);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor stores its arguments in the shared slots in a different order than
     * their names suggest; invoke reads them back from the same slots.
     */
    public FormSubmitter(JSONObject node, GenerationConfig config, TicketViewModel viewModel, f1.x_2 inputErrors, Function1 onSave, Function0 onDone, r0.v0_2 ruleIdState, r0.v0_2 configState, r0.v0_2 messageState) {
        this.kind = 1;
        this.source = node;
        this.target = config;
        this.viewModel = viewModel;
        this.fourthValue = inputErrors;
        this.sixthValue = onSave;
        this.fifthValue = onDone;
        this.firstState = ruleIdState;
        this.secondState = configState;
        this.thirdState = messageState;
    }
}
