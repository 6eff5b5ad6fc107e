package cn.dradalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.repository.TicketViewModel;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

    /** The busy banner belongs to the newest operation: one that reset() cancelled does not clear it when it ends late, and reset() clears it. */
    @Test
    public void resetOperationLeavesTheNewerBanner() throws Exception {
        AppRun app = AppRun.start();
        TicketViewModel vm = app.vm();
        Semaphore first = busy(vm, "正在同步官方开奖…");
        vm.reset();
        Semaphore second = busy(vm, "正在更新答卷…");
        first.release();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        app.view.recompose();
        assertEquals("正在更新答卷…", vm.getLoadingMessage());
        assertTrue(app.view.texts().contains("正在更新答卷…"));
        vm.reset();
        second.release();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.getLoadingMessage());
    }

    /** Starts an operation that is busy on the IO pool until the returned permit is released, so a reset() cancels it late. */
    private static Semaphore busy(TicketViewModel vm, String label) throws InterruptedException {
        CountDownLatch working = new CountDownLatch(1);
        Semaphore release = new Semaphore(0);
        vm.launchOperation(label, "standard", done -> BuildersKt.withContext(Dispatchers.getIO(), (scope, io) -> {
            working.countDown();
            release.acquireUninterruptibly();
            return Unit.INSTANCE;
        }, done));
        assertTrue(working.await(5, TimeUnit.SECONDS));
        return release;
    }
}
