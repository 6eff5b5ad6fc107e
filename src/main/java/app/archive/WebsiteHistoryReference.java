package app.archive;

import java.io.BufferedReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The function reference ::websiteHistory that HistoryDatabase keeps as its fetcher: invoke(game,
 * consume) reads the website's draw history for game and hands the open reader to consume.
 */
public final class WebsiteHistoryReference implements Function2<String, Function1<? super BufferedReader, Unit>, Unit> {
    public static final WebsiteHistoryReference INSTANCE = new WebsiteHistoryReference();

    private WebsiteHistoryReference() {
    }

    @Override
    public Unit invoke(String game, Function1<? super BufferedReader, Unit> consume) {
        WebsiteHistoryFetcherKt.websiteHistory(game, consume);
        return Unit.INSTANCE;
    }
}
