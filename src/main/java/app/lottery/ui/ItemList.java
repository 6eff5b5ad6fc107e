/*
 * Renders one list entry per call. invoke receives a scope, an index, a composer and change bits,
 * takes the item at that index and wraps a ResultCardRenderer in
 * LotteryComposables.showBackground. Kind 0 treats items as ArchiveDraw and the argument as a
 * String, with renderer code 0. The default kind treats items as PublicDraw and the argument as a
 * Function1, with code 2. Both bracket the card between composer.W with a kind-specific key and
 * composer.p(false).
 */
package app.lottery.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.repository.TicketViewModel;
import app.archive.ArchiveDraw;
import app.lottery.PublicDraw;
import kotlin.Unit;

public final class ItemList implements Function4 {
    public final int kind;
    public final List items;
    public final TicketViewModel viewModel;
    /**
     * Forwarded unchanged to ResultCardRenderer: a String for kind 0 and a Function1 otherwise.
     */
    public final Object argument;

    public ItemList(List items, TicketViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // If bits 1 and 2 are clear, the scope adds 4 when composer.f(scope) is true, else
                // 2. Bits 4 and 5 do the same for the index through composer.d, adding 32 or 16.
                if ((changed & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 0x93 tests bits 0, 1, 4 and 7, and the second argument is false when they
                // equal 146. For example, flags 146 (2+16+128) give false, while 147 gives true.
                if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                    // The index must lie within items; List.get throws for any other value.
                    ArchiveDraw result = (ArchiveDraw) this.items.get(index);
                    composer.W(-993496089);
                    LotteryComposables.showBackground(null, b1.q_2.d(-474149686, new ResultCardRenderer(0, result, (String) this.argument, this.viewModel), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 scope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.e0_2 composer = (r0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                    // Same steps as kind 0, but the item is cast to PublicDraw and the renderer
                    // gets code 2 with the Function1 argument.
                    PublicDraw result = (PublicDraw) this.items.get(index);
                    composer.W(324253217);
                    LotteryComposables.showBackground(null, b1.q_2.d(1069488008, new ResultCardRenderer(2, result, (Function1) this.argument, this.viewModel), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
