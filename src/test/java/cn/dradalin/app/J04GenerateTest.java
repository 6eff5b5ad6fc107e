package cn.dradalin.app;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J04: generate N groups under the current config, show count and cost, copy one group or all. */
@RunWith(RobolectricTestRunner.class)
public class J04GenerateTest {
    static void openSettings(AppRun app) {
        app.view.find("生成设置").u().u().children.get(3).click(); // its 修改
        app.idle();
    }

    private static String clip(AppRun app) {
        ClipboardManager cm = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void generatesShowsCostAndCopies() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        openSettings(app);
        app.input("一次生成组数", "3");
        app.input("每组倍数", "2");
        app.click("返回");
        app.click("生成号码");
        assertTrue(app.texts().contains("共 3 组   ·   合计 ¥12.00"));
        h2.g0_2 save = app.view.find("本次号码").u().findAll("Button").get(0); // the header's save button shows its word and icon
        assertTrue(save.texts().contains("保存") && !save.findAll("Icon").isEmpty());
        app.click("复制");
        String one = clip(app);
        app.click("复制全部");
        String all = clip(app);
        assertTrue(one, one.contains("第 1 / 3 组") && one.contains("红球：") && !one.contains("第 2 / 3 组"));
        assertTrue(one, one.indexOf("红球：") < one.indexOf("蓝球：") && app.texts().indexOf("红球") < app.texts().indexOf("蓝球")); // areas in rank order
        assertTrue(all, all.startsWith(one) && all.contains("第 3 / 3 组"));

        openSettings(app); // a compound of C(16,6)*16 bets is over the 10,000 limit: refused, the groups stay
        app.view.find("复式选号").u().u().findAll("Switch").get(0).click();
        app.idle();
        app.input("红球选入数量", "16");
        app.input("蓝球选入数量", "16");
        app.click("返回");
        app.click("重新生成 3 组");
        assertTrue(app.texts().contains("复式必须包含 2—10,000 注基础组合"));
        assertTrue(app.texts().contains("共 3 组   ·   合计 ¥12.00"));

        openSettings(app); // red 8, blue 1: C(8,6) = 28 bets a group, 28 x 2 yuan x 2 times x 3 groups
        app.input("红球选入数量", "8");
        app.input("蓝球选入数量", "1");
        app.click("返回");
        app.click("重新生成 3 组");
        assertTrue(app.texts().contains("共 3 组   ·   合计 ¥336.00"));

        app.click("排列5"); // a compound by position, 2 x 1 x 1 x 1 x 3 digits: 6 bets of 2 yuan
        openSettings(app);
        app.view.find("复式选号").u().u().findAll("Switch").get(0).click();
        app.idle();
        app.input("第 5 位选入数量", "3");
        app.click("返回");
        app.click("生成号码");
        assertTrue(app.texts().contains("排列5  ·  6 注  ·  1 倍"));
        assertTrue(app.texts().contains("共 1 组   ·   合计 ¥12.00"));
    }
}
