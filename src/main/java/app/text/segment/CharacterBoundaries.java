/*
 * Answers w and u with the preceding and following boundaries of a BreakIterator character
 * instance.
 */
package app.text.segment;

import java.text.BreakIterator;

/**
 * 基于 ICU 字符边界实现的边界查找器
 */
public final class CharacterBoundaries extends s5.a_2 {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator works on the String taken by toString at construction.
        characterInstance.setText(text.toString());
        iterator = characterInstance;
    }

    @Override
    public final int w(int offset) {
        // preceding returns BreakIterator.DONE when no boundary lies before the offset, and throws
        // IllegalArgumentException for an offset outside the text.
        return iterator.preceding(offset);
    }

    @Override
    public final int u(int offset) {
        return iterator.following(offset);
    }
}
