package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lottery.GenerationConfig;

/** J02: pick a game and play on Home; edit the generation settings; the draft is kept per game. */
@RunWith(RobolectricTestRunner.class)
public class J02GameAndSettingsTest {
    private static void toggle(AppRun app, String label) {
        app.view.find(label).u().u().findAll("Switch").get(0).click();
        app.idle();
    }

    @Test
    public void picksGameAndPlayAndEditsSettings() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.click("排列3");
        app.click("直选 ▾");
        app.click("组选六");
        assertEquals("pl3/group_6", app.vm().getSelectedDraft().game + "/" + app.vm().getSelectedDraft().play);
        app.view.find("生成设置").u().u().children.get(3).click(); // a 组选六 compound pool starts at the 4 digits it needs
        app.idle();
        toggle(app, "复式选号");
        assertEquals("{digits=4}", app.vm().getSelectedDraft().poolSizes.toString());
        app.click("返回");

        app.click("大乐透");
        app.view.find("生成设置").u().u().children.get(3).click(); // its 修改
        app.idle();
        toggle(app, "复式选号");
        app.input("前区选入数量", "7");
        app.input("一次生成组数", "60"); // out of 1..50: the field says so and the draft keeps 1
        assertTrue(app.texts().contains("请输入 1–50 之间的整数"));
        assertEquals(1, app.vm().getSelectedDraft().batch);
        app.input("一次生成组数", "5");
        app.input("每组倍数", "3");
        toggle(app, "大乐透追加");
        app.click("返回");
        assertTrue(app.texts().contains("复式 · 5 组"));

        app.click("排列3");
        app.click("大乐透"); // the dlt draft comes back from the store
        GenerationConfig draft = app.vm().getSelectedDraft();
        assertEquals("dlt", draft.game);
        assertEquals(5, draft.batch);
        assertEquals(3, draft.multiplier);
        assertTrue(draft.compound && draft.additional);
        assertEquals(Integer.valueOf(7), draft.poolSizes.get("front"));
    }
}
