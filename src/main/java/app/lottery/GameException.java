/*
 * IllegalArgumentException with a message; GameCatalog throws it through the unchecked
 * two-argument constructor.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;

public final class GameException extends IllegalArgumentException {
    public GameException(String str) {
        super(str);
        // Kotlin null check, run after super.
        Intrinsics.checkNotNullParameter(str, "message");
    }

    // Builds the exception without checking the message.
    public GameException(String str, int marker) {
        super(str);
    }
}
