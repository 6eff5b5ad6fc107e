/*
 * Shows one piece of text when g is called. Every kind except 9 shows the stored hint string; kind
 * 9 shows a separator help text chosen from the hint. Each branch casts the first argument to the
 * composer and the second to an int, then tests that int with composer.O. On true it passes the
 * text to u4_2.b, and on false it calls composer.R instead. Cases 0 to 8 and the default share an
 * identical body, so the kind only matters when it equals 9.
 */
package app.lottery.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.u4_2;

public final class HintTextContent implements j5.e_2 {
    public final int kind;
    public final String hint;

    public HintTextContent(String hint, int kind) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // A new kind needs no case of its own unless its text differs, because the default already
        // repeats the shared body.
        switch (this.kind) {
            case 0: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                // Unboxing the Integer into an int throws NullPointerException if the second
                // argument is null.
                int changed = (Integer) changedArg;
                // The first argument to O is bit 0 of changed. The second is false only when the
                // low two bits equal exactly 2: changed 2 or 6 gives false, while 0, 1, 3 or 5
                // gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The constant 262142 and all the default zero, null and false arguments are
                    // the same in every branch; only the text argument differs.
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when O returns false; for this call nothing is passed to u4_2.b.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Here the hint holds the input mode, which picks the separator help text.
                    String str = this.hint;
                    // The check is exact and tolerates null. Only "combinations" selects the first
                    // help text; null or any other mode selects the second.
                    String text = Intrinsics.areEqual(str, "combinations") ? "号码用空格分隔；整组的不同区域用 + 分隔" : "数字用空格或逗号分隔";
                    u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10, negative kinds and larger values land here and show the hint unchanged.
            default: {
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u4_2.b(this.hint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
