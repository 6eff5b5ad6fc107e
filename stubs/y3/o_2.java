// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (obfuscated name y3.o_2): c handleEmoji, b getResult.
package y3;

public interface o_2 {
    boolean c(CharSequence text, int start, int end, v_2 emoji);

    Object b();
}
