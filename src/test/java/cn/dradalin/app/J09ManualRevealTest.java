package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J09: start an answer sheet from a published draw, reveal and answer, change an answer, pause, resume, end, restart. */
@RunWith(RobolectricTestRunner.class)
public class J09ManualRevealTest {
    @Test
    public void revealsAndAnswersASheet() throws Exception {
        AppRun app = AppRun.start();
        app.click("手动揭晓开奖");
        app.click("刷新官方开奖");
        app.click("使用本期开始");
        assertTrue(app.texts().contains("双色球 2026150 期") && app.texts().contains("揭晓中"));
        // Draw 2026150 reveals red 7 first, then red 30.
        app.click("揭晓第一个号码");
        assertTrue(app.texts().contains("07"));
        app.click("有");
        app.click("揭晓下一个号码");
        app.click("没有");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("已回答 2 / 7 个号码。只计算已揭晓且已回答的前缀，不预读后续开奖号码。"));
        assertTrue(texts.contains("1. 红球 7") && texts.contains("2. 红球 30"));
        // Win bounds: with a red number missed, the first two levels are out of reach.
        assertTrue(texts.contains("可能奖级：3等奖、4等奖、5等奖、6等奖、未中奖"));
        // Change the second answer to 有.
        app.view.root().findAll("Button").stream().filter(b -> b.texts().contains("修改此答案")).skip(1).findFirst().get().click();
        app.idle();
        app.click("改为有");
        JSONObject sheet = (JSONObject) ((List) app.vm().manualList.getValue()).get(0);
        assertEquals("[true,true]", sheet.getJSONArray("answers").toString());
        // Share the answered prefix: the card's snapshot holds the two answered steps, none of the numbers still hidden.
        app.click("分享已回答答卷");
        assertTrue(app.texts().toString(), app.texts().contains("卡片只含已回答前缀，不显示未来号码"));
        app.click("生成分享原图");
        JSONObject export = app.vm().repository.fetcher.get("share.last-export");
        assertTrue(new File(export.getString("path")).length() > 0);
        JSONObject shared = export.getJSONObject("snapshot").getJSONObject("manual");
        assertEquals(7, shared.getInt("total"));
        assertEquals("[{\"area\":\"red\",\"value\":7,\"answer\":true},{\"area\":\"red\",\"value\":30,\"answer\":true}]", shared.getJSONArray("steps").toString());
        app.click("返回");
        app.click("暂停");
        assertEquals("paused", sheetOf(app).getString("phase"));
        assertTrue(app.texts().contains("已暂停"));
        app.click("继续原答卷");
        assertEquals("revealing", sheetOf(app).getString("phase"));
        // Ending early asks first: dismissing keeps the sheet going.
        app.click("提前结束");
        assertTrue(app.texts().contains("提前结束答卷？"));
        app.click("取消");
        assertEquals("revealing", sheetOf(app).getString("phase"));
        app.click("提前结束");
        app.click("确定");
        assertEquals("ended_incomplete", sheetOf(app).getString("phase"));
        app.click("新建答卷重新揭晓");
        assertEquals(2, ((List) app.vm().manualList.getValue()).size());
    }

    private static JSONObject sheetOf(AppRun app) {
        return (JSONObject) ((List) app.vm().manualList.getValue()).get(0);
    }
}
