// Stand-in for androidx.emoji2.text.EmojiCompat: its metadata loader interface and loader callback (MetadataRepo is results.Outcome).
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {}

    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable throwable);
    }
}
