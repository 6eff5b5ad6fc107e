package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: backup export/import is refused without a member session; after sign-in: export with a plan saved, clear, import (summary, confirm), the plan is back with a new id; a file that isn't a backup is refused. */
@RunWith(RobolectricTestRunner.class)
public class J15BackupTest {
    @Test
    public void backupBehindMemberSession() throws Exception {
        AppRun app = AppRun.start();
        app.click("暂不更新");
        app.click("不参与");
        Uri file = Uri.parse("content://documents/backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.activity.getContentResolver()).registerOutputStream(file, written);
        app.click("设置");
        app.click("导出完整本机备份");
        pick(app, file);
        assertTrue(app.texts().contains("该功能需要登录普通会员。"));
        app.click("知道了");
        J05PlansTest.signIn(app);
        J11TrackingTest.synced(app);

        app.click("返回");
        app.click("生成号码");
        app.click("保存本次方案");
        app.view.root().findAll("TextField").get(0).input("周末方案");
        J05PlansTest.ok(app);
        String oldId = J05PlansTest.plan(app).getString("id");
        app.click("设置");
        app.click("导出完整本机备份");
        assertEquals(List.of("选号大师-安卓备份-" + java.time.LocalDate.now() + ".json"), List.of(((app.dispatch.m_2) app.activity).resultRegistry.launched.get(1)[1]));
        pick(app, file);
        assertTrue(app.texts().contains("本机备份已导出，不包含账号会话或原流程许可"));
        app.vm().repository.fetcher.clear();
        shadowOf(app.activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        app.click("导入备份");
        pick(app, file);
        assertTrue(app.texts().toString(), app.texts().contains("方案 1、记录 0、答卷 0、报告 0、跟踪 0。个人资料新增独立副本，现有记录保留。"));
        J05PlansTest.ok(app);
        assertTrue(app.texts().contains("备份副本已导入"));
        assertNotEquals(oldId, J05PlansTest.plan(app).getString("id"));
        assertEquals("周末方案", J05PlansTest.plan(app).getString("name"));

        // a JSON file of another format, and the backup cut short (not JSON): the app's own refusal
        for (byte[] other : List.of("{\"format\":\"other\"}".getBytes(), Arrays.copyOf(written.toByteArray(), written.size() / 2))) {
            shadowOf(app.activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(other));
            app.click("导入备份");
            pick(app, file);
            assertTrue(app.texts().toString(), app.texts().contains("不是本应用的备份文件"));
            app.click("关闭");
        }
    }

    /** Plays the system document picker: the last launch gets the chosen document. */
    static void pick(AppRun app, Uri file) {
        b.l_2 registry = ((app.dispatch.m_2) app.activity).resultRegistry;
        Object[] launch = registry.launched.get(registry.launched.size() - 1);
        registry.d((Integer) launch[0], Activity.RESULT_OK, new Intent().setData(file));
        app.idle();
    }
}
