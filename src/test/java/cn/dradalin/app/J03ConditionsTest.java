/*
 * Drives the condition editor through the screen. It builds a NOT leaf and an OR group holding a
 * leaf, adds a weighted preference, then checks the saved draft's expression, preference and
 * policy. It then resets to defaults and finally checks that a typed number list shows up in a
 * generated ticket.
 */
package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lottery.GenerationConfig;

/** J03: build a tree of AND/OR/NOT and catalogue rules, set a preference and its weighting, then reset. */
@RunWith(RobolectricTestRunner.class)
public class J03ConditionsTest {
    /**
     * The type menu is opened by its default label 包含号码, so this helper only works while a new
     * rule starts on that type.
     */
    private static void addRule(AppRun app, String type) {
        app.click("添加条件"); // the first one on screen: the innermost group
        app.click("包含号码 ▾");
        app.click(type);
    }

    @Test
    public void editsTheConditionTreeAndPreferenceThenResets() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        app.view.find("选号条件").u().u().children.get(1).click(); // its 修改
        app.idle();

        addRule(app, "和值范围");
        app.input("最小值", "90");
        app.input("最大值", "70"); // lower bound above upper: refused with the engine's message
        app.click("保存条件");
        // The engine's reason, the same one DomainRulesTest expects, appears after the 条件参数不适用：
        // prefix.
        assertTrue(app.texts().contains("条件参数不适用：下限不能大于上限"));
        app.input("最大值", "120");
        app.click("保存条件");
        // The assertions below find the saved sum rule as the child of a NOT, which is the first
        // child of the root AND.
        app.click("取反");
        app.click("＋任一组");
        // The assertions below show that odd_count ends up as the first child of the OR group just
        // added.
        addRule(app, "奇数个数");
        app.input("最小值", "2");
        app.input("最大值", "4");
        app.click("保存条件");

        app.click("添加偏好");
        app.click("包含号码 ▾");
        app.click("和值范围");
        app.input("最小值", "95");
        app.input("最大值", "105");
        app.click("保存条件");
        app.input("权重", "5");
        app.click("符合条件后等概率 ▾");
        app.click("按偏好权重抽选");

        GenerationConfig draft = app.vm().getSelectedDraft();
        JSONObject tree = draft.expression;
        assertEquals("AND", tree.getString("op"));
        JSONObject not = tree.getJSONArray("children").getJSONObject(0);
        assertEquals("NOT", not.getString("op"));
        assertEquals(120, not.getJSONObject("child").getJSONObject("config").getInt("max"));
        JSONObject or = tree.getJSONArray("children").getJSONObject(1);
        assertEquals("OR", or.getString("op"));
        assertEquals("odd_count", or.getJSONArray("children").getJSONObject(0).getString("ruleId"));
        assertEquals(5, draft.preferences.get(0).getInt("weight"));
        assertEquals("preference_weighted", draft.policy);
        app.click("返回");
        assertTrue(app.texts().contains("2 条"));

        app.view.find("选号条件").u().u().children.get(1).click();
        app.idle();
        // The reset clears both the tree and the preference settings made above.
        app.click("恢复默认条件");
        app.click("返回");
        assertTrue(app.texts().contains("不限"));
        assertEquals(0, app.vm().getSelectedDraft().preferences.size());
        assertEquals("hard_uniform", app.vm().getSelectedDraft().policy);

        app.view.find("选号条件").u().u().children.get(1).click(); // a typed list of numbers: saved, captioned, met
        app.idle();
        app.click("添加条件");
        app.input("号码", "8 19");
        app.click("保存条件");
        assertTrue(app.texts().contains("号码区 红球 · 号码 [8,19]"));
        app.click("返回");
        app.click("生成号码");
        List<String> texts = app.texts();
        // Takes the screen texts from the 红球 label up to the ticket's summary line. Balls are
        // shown two digits wide, so 8 appears as 08. If either label is missing, indexOf gives -1
        // and subList throws.
        List<String> red = texts.subList(texts.indexOf("红球"), texts.indexOf("双色球  ·  1 注  ·  1 倍"));
        assertTrue(red.toString(), red.contains("08") && red.contains("19"));
    }
}
