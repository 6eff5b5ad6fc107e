// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader doLoad runnable (obfuscated name g0.g_2, kind 2).
// No downloadable emoji font provider is served here, so the load fails the way doLoad reports a missing provider.
package g0;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.ThreadPoolExecutor;

public final class g_2 implements Runnable {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public g_2(EmojiCompat.MetadataRepoLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
