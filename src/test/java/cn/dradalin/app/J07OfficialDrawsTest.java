package cn.dradalin.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J07: sync a game's official draws on the 开奖 tab, load the next page, open one and reveal its numbers. */
@RunWith(RobolectricTestRunner.class)
public class J07OfficialDrawsTest {
    @Test
    public void syncsPagesAndRevealsDraws() throws Exception {
        AppRun app = AppRun.start();
        app.click("设置");
        h2.g0_2 previewRow = app.view.find("预览官方结果").u().u();
        assertTrue(previewRow.children.get(previewRow.children.size() - 1).click());
        app.idle();
        app.click("返回");
        app.click("排列5");
        app.click("开奖");
        app.click("刷新当前彩种");
        List<String> texts = app.texts();
        assertTrue(texts.contains("26349 期") && texts.contains("26300 期") && texts.contains("号码已隐藏"));
        assertFalse(texts.contains("26299 期"));
        assertTrue(app.view.click("加载更多历史"));
        app.idle();
        assertTrue(app.texts().contains("26294 期"));
        // Past the last page the code disables the button: a further click does nothing.
        assertFalse(app.view.click("加载更多历史"));
        app.click("查看号码、奖金与来源");
        texts = app.texts();
        assertTrue(texts.contains("排列5 26349 期") && texts.contains("号码已隐藏"));
        app.click("显示本期号码");
        texts = app.texts();
        assertFalse(texts.contains("号码已隐藏"));
        assertTrue(String.join(",", texts).contains("5,,9,,1,,5,,2"));
    }
}
