/*
 * Runs one of three actions for a public draw when called with no arguments: open the draw itself,
 * switch game and open a comparison by draw id, or switch game, save the draw as a record and open
 * the manual screen for the selected record. The result reaches the caller only through
 * callback.g, which gets a string key and a JSON object built by JsonUtils.jsonObjectOf.
 */
package app.lottery.ui;

public final class DrawActionRunnable implements j5.a_2 {
    // Selects which action body this instance runs.
    public final int switchIndex;
    public final app.repository.TicketViewModel viewModel;
    /**
     * Only index 0 checks this for null. The other branches call getGame on it directly, which
     * throws NullPointerException when it is null.
     */
    public final app.lottery.PublicDraw drawInfo;
    public final j5.e_2 callback;

    public DrawActionRunnable(app.repository.TicketViewModel viewModel, app.lottery.PublicDraw drawInfo, j5.e_2 callback, int i) {
        this.switchIndex = i;
        this.viewModel = viewModel;
        this.drawInfo = drawInfo;
        this.callback = callback;
    }

    /**
     * Every branch returns Unit. The index fixed at construction decides which key (draw,
     * comparison or manual) is sent to callback.
     */
    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0:
                if (drawInfo == null) {
                    // No view-model member hides the draw (no caller builds kind 0).
                } else {
                    // Sends the whole raw draw under the key draw, where the comparison branch
                    // sends only the draw id.
                    callback.g(
                            "draw",
                            app.lottery.json.JsonUtils.jsonObjectOf(
                                    new kotlin.Pair("draw", drawInfo.raw)
                            )
                    );
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.switchGame(drawInfo.getGame(), null);
                callback.g(
                        "comparison",
                        app.lottery.json.JsonUtils.jsonObjectOf(
                                new kotlin.Pair("drawId", drawInfo.getDrawId())
                        )
                );
                return kotlin.Unit.INSTANCE;
            default:
                // The game is switched before the save. selectedRecordId is read after
                // saveDrawRecord returns, and when it is null no callback is made.
                viewModel.switchGame(drawInfo.getGame(), null);
                viewModel.saveDrawRecord(drawInfo);
                String str = (String) viewModel.selectedRecordId.getValue();
                if (str != null) {
                    callback.g(
                            "manual",
                            app.lottery.json.JsonUtils.jsonObjectOf(
                                    new kotlin.Pair("id", str)
                            )
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds the index-0 action. It takes the draw first, whereas the four-argument
     * constructor takes any index.
     */
    public DrawActionRunnable(app.lottery.PublicDraw drawInfo, app.repository.TicketViewModel viewModel, j5.e_2 callback) {
        this.switchIndex = 0;
        this.drawInfo = drawInfo;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
