/*
 * Composes the standalone number-check card in a fixed order. It shows a header, game and play
 * selectors, a pool checkbox, one text field per area of the selected rules and a multiplier
 * input. Then it shows a "追加" checkbox only for "dlt", an official draw selector, a sync button
 * only when no draws are loaded, and finally the check button. The state holders passed in are
 * read for the current values and also handed to callback objects such as ScreenTask,
 * StateUpdater, ValueUpdater, AreaInputChange and FormSubmitter. That way edits go back into the
 * same holders the next pass reads.
 */
package app.lottery.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lottery.Area;
import app.lottery.Game;
import app.lottery.GameCatalog;
import app.lottery.GenerationConfig;
import app.lottery.PublicDraw;
import input.AreaInputChange;
import app.ui.LambdaAdapter;
import app.repository.ScreenTask;
import app.repository.TicketViewModel;

public final class VerificationCardContent implements j5.f_2 {
    public final TicketViewModel config;
    public final List entries;
    public final PublicDraw official;
    public final r0.v0_2 gameCode;
    /**
     * Despite its name, this holds the selected play id: it feeds the play selector and the area
     * rules.
     */
    public final r0.v0_2 periodState;
    public final r0.v0_2 numbersState;
    public final r0.v0_2 extraState;
    public final r0.c1_2 multiplierState;
    public final r0.v0_2 poolEnabledState;
    public final r0.v0_2 officialPeriodState;

    public VerificationCardContent(TicketViewModel vm, List list, PublicDraw publicDraw, r0.v0_2 gameCode, r0.v0_2 playType, r0.v0_2 numbers, r0.v0_2 extra, r0.c1_2 multiplier, r0.v0_2 pool, r0.v0_2 officialPeriod) {
        this.config = vm;
        this.entries = list;
        this.official = publicDraw;
        this.gameCode = gameCode;
        this.periodState = playType;
        this.numbersState = numbers;
        this.extraState = extra;
        this.multiplierState = multiplier;
        this.poolEnabledState = pool;
        this.officialPeriodState = officialPeriod;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Map<String, Area> areas;
        String saved;
        u.v_2 columnScope = (u.v_2) scopeArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            LotteryComposables.showHeader("独立核对", "不会改变任何已确认记录的原目标期", composer, 54, 0);
            r0.v0_2 gameState = this.gameCode;
            // Each catalog game becomes an (id, name) pair in catalog order; the size call only
            // presizes the list.
            List gameOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(GameCatalog.GAMES, 10));
            for (Game game : GameCatalog.GAMES) {
                String id = game.id;
                String name = game.name;
                gameOptions.add(new kotlin.Pair(id, name));
            }
            String selectedGame = (String) gameState.getValue();
            r0.v0_2 playState = this.periodState;
            TicketViewModel viewModel = this.config;
            boolean gameChanged = composer.h(viewModel);
            Object gameChange = composer.L();
            r0.v0_2 numbers = this.numbersState;
            r0.v0_2 extra = this.extraState;
            r0.c1_2 multiplier = this.multiplierState;
            Object empty = r0.j_2.a;
            // Remembered callbacks are rebuilt only when the view model changes or nothing is cached yet.
            if (gameChanged || gameChange == empty) {
                // ScreenTask kind 2 receives the game, play, numbers, extra and multiplier
                // holders, so the game selector's callback has all five at hand.
                gameChange = new ScreenTask(viewModel, gameState, playState, numbers, extra, multiplier, 2);
                composer.g0(gameChange);
            }
            LotteryComposables.showSelector("彩种", gameOptions, selectedGame, (j5.c_2) gameChange, composer, 6);
            // The play list is the game's plays combined by x4.l_2.v0 with a second list. That
            // list holds one "legacy_7_digits" entry when the game code is "qxc" and is empty
            // otherwise.
            List playOptions = x4.l_2.v0(GameCatalog.findGame((String) gameState.getValue()).plays,
                    Intrinsics.areEqual((String) gameState.getValue(), "qxc")
                    ? kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("legacy_7_digits", "旧版七星彩（历史核对）")) : CollectionsKt.emptyList());
            String selectedPlay = (String) playState.getValue();
            boolean playChanged = composer.h(viewModel);
            Object playChange = composer.L();
            if (playChanged || playChange == empty) {
                // StateUpdater kinds 0 and 1 both receive the numbers holder along with the play
                // or pool holder they serve.
                playChange = new StateUpdater(viewModel, playState, numbers, 0);
                composer.g0(playChange);
            }
            LotteryComposables.showSelector("玩法", playOptions, selectedPlay, (j5.c_2) playChange, composer, 6);
            r0.v0_2 poolState = this.poolEnabledState;
            boolean poolEnabled = ((Boolean) poolState.getValue()).booleanValue();
            boolean poolChanged = composer.h(viewModel);
            Object poolChange = composer.L();
            if (poolChanged || poolChange == empty) {
                poolChange = new StateUpdater(viewModel, poolState, numbers, 1);
                composer.g0(poolChange);
            }
            LotteryComposables.showCheckbox("复式号码池", poolEnabled, null, (j5.c_2) poolChange, composer, 6, 4);
            // In pool mode the areas come from buildPositionMap on a GenerationConfig for the
            // current game and play; otherwise GameCatalog.buildRules supplies them. The chosen
            // map drives both the fields below and the check action.
            if (((Boolean) poolState.getValue()).booleanValue()) {
                areas = LotteryScreensKt.buildPositionMap(new GenerationConfig((String) gameState.getValue(), (String) playState.getValue(), false, null, 0, false, 4092));
            } else {
                areas = GameCatalog.buildRules((String) gameState.getValue(), (String) playState.getValue(), false);
            }
            composer.W(-1250194857);
            for (Map.Entry<String, Area> entry : areas.entrySet()) {
                String key = entry.getKey();
                Area area = entry.getValue();
                // An area key with no saved entry in the numbers map falls back to an empty field
                // text instead of null.
                String current = (String) ((Map) numbers.getValue()).get(key);
                if (current != null) {
                    saved = current;
                } else {
                    saved = "";
                }
                u.b0_2 fillModifier = u.f1_2.a;
                // The non-short-circuit | runs both key checks on every pass. Keying on the area
                // key gives each field an AreaInputChange bound to its own key.
                boolean inputChanged = composer.f(key) | composer.h(viewModel);
                Object inputChange = composer.L();
                if (inputChanged || inputChange == empty) {
                    inputChange = new AreaInputChange(key, viewModel, numbers);
                    composer.g0(inputChange);
                }
                o0.i3_2.a(saved, (j5.c_2) inputChange, fillModifier, false, null, b1.q_2.d(-1427575890, new LambdaAdapter(16, key, area), composer), LotteryScreensKt.numbersHint, null, false, null, null, null, false, 0, 0, null, null, composer, 14156160, 0, 8388408);
            }
            composer.p(false);
            int multiple = multiplier.g();
            boolean multipleChanged = composer.h(viewModel);
            Object multipleChange = composer.L();
            if (multipleChanged || multipleChange == empty) {
                multipleChange = new ScreenLambda(6, viewModel, multiplier);
                composer.g0(multipleChange);
            }
            // The p5.d_2 arguments are (1, 15, 1) for "kl8" and (1, 99, 1) for every other game.
            LotteryComposables.showNumberInput("倍数", multiple, (j5.c_2) multipleChange, new p5.d_2(1, Intrinsics.areEqual((String) gameState.getValue(), "kl8") ? 15 : 99, 1), composer, 6);
            // Both branches call W with their own constant and share the one p(false) after the
            // if/else. The area loop and the sync block below have the same shape.
            if (Intrinsics.areEqual((String) gameState.getValue(), "dlt")) {
                composer.W(-1250182658);
                boolean extraEnabled = ((Boolean) extra.getValue()).booleanValue();
                boolean extraChanged = composer.h(viewModel);
                Object extraChange = composer.L();
                if (extraChanged || extraChange == empty) {
                    extraChange = new ValueUpdater(viewModel, extra, 0);
                    composer.g0(extraChange);
                }
                LotteryComposables.showCheckbox("追加", extraEnabled, null, (j5.c_2) extraChange, composer, 6, 4);
            } else {
                composer.W(-100890423);
            }
            composer.p(false);
            List draws = this.entries;
            ArrayList drawOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(draws, 10));
            for (PublicDraw draw : (List<PublicDraw>) draws) {
                String drawId = draw.getDrawId();
                // Each option reads "<issue> 期 · <date>", and a null date shows a placeholder, so
                // issue 42 with no date gives "42 期 · 日期待补齐".
                String issue = draw.getIssueLabel() + " 期 · ";
                String drawDate = draw.getDrawDate();
                if (drawDate == null) {
                    drawDate = "日期待补齐";
                }
                drawOptions.add(new kotlin.Pair(drawId, issue + drawDate));
            }
            PublicDraw selectedDraw = this.official;
            String selectedDrawId;
            // With no official draw, or one whose id is null, the selector receives an empty
            // selected id.
            if (selectedDraw == null || (selectedDrawId = selectedDraw.getDrawId()) == null) {
                selectedDrawId = "";
            }
            r0.v0_2 officialState = this.officialPeriodState;
            boolean drawChanged = composer.h(viewModel);
            Object drawChange = composer.L();
            if (drawChanged || drawChange == empty) {
                drawChange = new ValueUpdater(viewModel, officialState, 1);
                composer.g0(drawChange);
            }
            LotteryComposables.showSelector("官方核对期", drawOptions, selectedDrawId, (j5.c_2) drawChange, composer, 6);
            // The sync button appears only when the draw list is empty. DispatchTask kind 8 takes
            // the view model together with the game and play holders.
            if (draws.isEmpty()) {
                composer.W(-1250174748);
                boolean syncChanged = composer.h(viewModel);
                Object syncAction = composer.L();
                if (syncChanged || syncAction == empty) {
                    syncAction = new app.task.DispatchTask(viewModel, gameState, playState, 8);
                    composer.g0(syncAction);
                }
                LotteryComposables.showSecondaryButton("同步本彩种开奖", false, (kotlin.jvm.functions.Function0) syncAction, composer, 6, 2);
            } else {
                composer.W(-100608695);
            }
            composer.p(false);
            String loadingMessage = viewModel.getLoadingMessage();
            // Checking needs both no loading message and a chosen official draw, so a non-null
            // loading message makes canVerify false even with a draw selected.
            boolean canVerify = loadingMessage == null && selectedDraw != null;
            // FormSubmitter captures areas, the view model and the selected draw directly, so
            // those three are its keys. The other holders it receives are passed as objects, and
            // their values can change without the submitter being rebuilt.
            boolean verifyChanged = composer.h(areas) | composer.h(viewModel) | composer.h(selectedDraw);
            Object verifyAction = composer.L();
            if (verifyChanged || verifyAction == empty) {
                verifyAction = new FormSubmitter(areas, viewModel, selectedDraw, gameState, playState, numbers, poolState, multiplier, extra);
                composer.g0(verifyAction);
            }
            LotteryComposables.showTextButton("核对号码", canVerify, (j5.a_2) verifyAction, composer, 6, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
