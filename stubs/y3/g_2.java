// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (obfuscated name y3.g_2).
package y3;

public interface g_2 {
}
