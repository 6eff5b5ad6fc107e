/*
 * Checks that the application's component graph is created once and wired: a second read returns
 * the same instance, the graph refers back to the application, and each dependent part holds the
 * earlier part it was given.
 */
package cn.dradalin.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.repository.AppComponents;
import app.repository.InstallStatsTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's LotteryApplication builds its object graph once, each part taking the earlier ones.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryApplicationTest {
    @Test
    public void applicationBuildsItsGraph() {
        LotteryApplication app = (LotteryApplication) RuntimeEnvironment.getApplication();
        AppComponents graph = app.components.getValue();
        // The second read returns the same object, so the graph is not rebuilt.
        assertSame(graph, app.components.getValue());
        assertSame(app, graph.application);
        assertSame(graph, graph.lifecycleSource.holder);
        assertSame(graph.dataSourceA, graph.dataSourceB.holder);
        assertSame(graph.repositoryB, graph.dataSourceC.holder);
        assertTrue(graph.offlineClient.getValue() instanceof InstallStatsTracker);
        // A fresh store holds no saved selection.
        assertNull(graph.fetcher.get("selection.last"));
    }
}
