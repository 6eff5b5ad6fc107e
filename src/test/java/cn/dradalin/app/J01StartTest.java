package cn.dradalin.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the app opens on its main screen from the launcher, and each of its four tabs opens. */
@RunWith(RobolectricTestRunner.class)
public class J01StartTest {
    @Test
    public void startsOnTheMainScreen() throws Exception {
        AppRun app = AppRun.start();
        List<String> texts = app.texts();
        System.out.println("Main screen: " + texts);
        System.out.println(app.view.root());
        for (String tab : new String[]{"选号", "我的方案", "记录", "开奖"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        assertTrue(texts.contains("生成号码"));
        app.click("我的方案");
        assertTrue(app.texts().contains("保存当前选号设置"));
        app.click("记录");
        assertTrue(app.texts().contains("登录后查看个人资料"));
        app.click("开奖");
        assertTrue(app.texts().contains("查询历史开奖号码"));
    }
}
