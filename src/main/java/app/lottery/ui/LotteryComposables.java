/*
 * Static UI building blocks for the lottery screens (buttons, dialogs, tabs, headers, a number
 * field, a number grid, a switch row and a theme wrapper), plus a plain function that maps
 * prize-level keys to labels. Most composable methods make the same sequence of calls on the
 * composer they receive. First composer.X with a fixed integer, then a dirty bit set built from
 * changed and defaults with two bits per parameter. Then composer.O picks between building the
 * content and composer.R. Last, composer.r(), whose non-null result gets an object in its d field
 * holding the same arguments. A parameter flagged in defaults at bit (1 << its index) takes a
 * fixed value only inside the building branch. showCheckbox reuses showCaption for its subtitle.
 */
package app.lottery.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.lottery.Game;
import app.lottery.GameCatalog;
import app.ui2.p4_2;
import app.ui2.u4_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static members only, so it cannot be instantiated directly.
 */
public abstract class LotteryComposables {
    /**
     * Fed only to applyTheme, where it fills two slots of the colour scheme.
     */
    public static final long primaryColor = o1.y_2.d(4289407031L);
    /**
     * Used in the applyTheme scheme and as the background of the box that showNumbers draws when
     * hideRed is set.
     */
    public static final long secondaryColor = o1.y_2.d(4294505969L);
    /** The grey of the "›" on a tappable row. */
    public static final long ChevronColor = o1.y_2.d(4288585374L);

    /**
     * Dirty-bit layout: text in 0x6, enabled in 0x30, onClick in 0x180. Bit 2 of defaults marks
     * enabled as omitted, and it then becomes true.
     */
    public static final void showTextButton(String text, boolean enabled, Function0 onClick, r0.e0_2 composer,
            int changed, int defaults) {
        composer.X(-982245506);
        int dirty;
        // When the caller left text's pair in changed at zero, the pair is filled here with 4 or 2
        // depending on composer.f(text). Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its pair (0x30) without consulting the
            // composer.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.h(onClick) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bit of each pair. 146 (0x92) is the single case
        // where the pairs hold 2, 16 and 128 and bit 0 is clear. Only that case passes false as
        // composer.O's second argument.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            enabled = enabledDefault != 0 ? true : enabled;
            // Height 48 and shape 14. The flags move onClick's pair from 0x180 down to 0x6 (256 >>
            // 6 = 4) and enabled's pair from 0x30 up to 0x180 (32 << 3 = 256), matching the
            // callee's argument order.
            o0.u_2.b(onClick, u.f1_2.d(u.f1_2.a, 48, 0.0F, 2), enabled, a0.e_2.a(14), null, null, null, null,
                    b1.q_2.d(-1845092978, new ButtonLabel(text, 0), composer), composer,
                    0xe & dirtyAll >> 6 | 0x30000030 | dirtyAll << 3 & 0x380, 496);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // SectionLambda tag 0 here; showSecondaryButton stores the same class with tag 1.
            scope.d = new SectionLambda(text, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Dirty-bit layout: label 0x6, options 0x30, selected 0x180, onSelect 0xc00. There is no
     * defaults argument, so every parameter is required.
     */
    public static final void showSelector(String label, List options, String selected, Function1 onSelect,
            r0.e0_2 composer, int changed) {
        composer.X(-1862900143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag starts as FALSE and is created only when the slot holds the
            // sentinel r0.j_2.a. Later passes reuse the same state object, so the open or closed
            // state survives across calls.
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (remembered == empty) {
                remembered = r0.p_2.s(Boolean.FALSE);
                composer.g0(remembered);
            }
            r0.v0_2 expanded = (r0.v0_2) remembered;
            // Outer column block. Every layout block in this file repeats this order: take the
            // policy, compoundKey and local map, then call composer.Z, then either
            // composer.k(nodeFactory) or composer.j0 depending on composer.S, then the four
            // setters.
            u.u_2 columnPolicy = u.s_2.a(u.h_2.c, h1.b_2.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            r0.j1_2 localMap = composer.l();
            h1.o_2 baseModifier = h1.o_2.a;
            h1.r_2 columnModifier = h1.a_2.c(baseModifier, composer);
            h2.f_2.a.getClass();
            h2.z_2 nodeFactory = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            r0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            h2.d_2 setLocalMap = h2.e_2.d;
            r0.p_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compoundKey;
            h2.d_2 setKeyHash = h2.e_2.f;
            r0.p_2.z(setKeyHash, keyHash, composer);
            h2.c_2 applyKeyHash = h2.e_2.g;
            r0.p_2.v(composer, applyKeyHash);
            h2.d_2 setModifier = h2.e_2.c;
            r0.p_2.z(setModifier, columnModifier, composer);
            // Label is drawn at size 13 in the s colour read through composer.j(o0.c1_2.a). dirty
            // & 0xe hands the label's own bits to the text call.
            long labelSize = t4.f_2.E(13);
            u4_2.b(label, null, ((o0.b1_2) composer.j(o0.c1_2.a)).s, labelSize, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            // Inner box, placed after the label inside the column, holds both the button and the
            // menu.
            f2.q0_2 boxPolicy = u.n_2.d(h1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            r0.j1_2 boxLocalMap = composer.l();
            h1.r_2 boxModifier = h1.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.p_2.z(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.z(setLocalMap, boxLocalMap, composer);
            r0.p_2.z(setKeyHash, boxKey, composer);
            r0.p_2.v(composer, applyKeyHash);
            r0.p_2.z(setModifier, boxModifier, composer);
            // Cached like the flag, so every pass hands the button the same StateSetter instance
            // (selector 6) over expanded.
            Object openAction = composer.L();
            if (openAction == empty) {
                openAction = new app.compose.StateSetter(6, expanded);
                composer.g0(openAction);
            }
            // The button's content is built from options and selected through b0.a2_2 with tag 7.
            o0.u_2.f((j5.a_2) openAction, u.f1_2.a, false, a0.e_2.a(12), null, null, null,
                    b1.q_2.d(1655921059, new b0.a2_2(7, options, selected), composer), composer, 805306422, 500);
            // The menu's visibility is read from the same expanded state that both StateSetter
            // objects wrap. The second one (selector 7) is cached the same way and passed as the
            // menu's dismiss action.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeAction = composer.L();
            if (closeAction == empty) {
                closeAction = new app.compose.StateSetter(7, expanded);
                composer.g0(closeAction);
            }
            // Menu width 400 comes from u.f1_2.d. Its items come from SettingsLambda, which also
            // receives expanded along with options and onSelect.
            o0.o_2.a(isExpanded, (j5.a_2) closeAction, u.f1_2.d(baseModifier, 0.0F, 400, 1), 0L, null, null, null,
                    0L, 0.0F, 0.0F, b1.q_2.d(1402357008, new SettingsLambda(options, onSelect, expanded, 1), composer),
                    composer, 432);
            // Closes the inner box and then the outer column, the reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // b1.f_2 tag 6; showConfirmDialog uses the same class with tag 5.
            scope.d = new b1.f_2(label, options, selected, onSelect, changed, 6);
        }
    }

    /**
     * Dirty bits: title 0x6, message 0x30, onConfirm 0xc00. onDismiss's pair (0x180) is only
     * whatever the caller put in changed.
     */
    public static final void showConfirmDialog(String title, String message, Function0 onDismiss, Function0 onConfirm,
            r0.e0_2 composer, int changed) {
        composer.X(-1913121211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // message is consulted only when its pair in changed is zero; onConfirm is always
        // consulted.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Slot order: confirm content over onConfirm (ButtonSectionContent tag 1), dismiss
            // content over onDismiss (tag 2), then title (HintTextContent tag 3) and message (tag
            // 4).
            o0.u_2.a(onDismiss, b1.q_2.d(-848327539, new ButtonSectionContent(onConfirm, 1), composer), null,
                    b1.q_2.d(-360280433, new ButtonSectionContent(onDismiss, 2), composer),
                    b1.q_2.d(127766673, new HintTextContent(title, 3), composer),
                    b1.q_2.d(-1775693422, new HintTextContent(message, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b1.f_2(title, message, onDismiss, onConfirm, changed, 5);
        }
    }

    /**
     * Both parameters are always consulted through the composer, whatever changed already holds.
     */
    public static final void showGameTabs(String game, Function1 onSelect, r0.e0_2 composer, int changed) {
        composer.X(426267580);
        int dirty = (composer.f(game) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The row modifier is p.m_2.m applied over p.m_2.l(composer), and the children get
            // spacing 8.
            h1.r_2 scrollModifier = p.m_2.m(u.f1_2.a, p.m_2.l(composer), false);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(8), h1.b_2.m, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            r0.j1_2 localMap = composer.l();
            h1.r_2 rowModifier = h1.a_2.c(scrollModifier, composer);
            h2.f_2.a.getClass();
            h2.z_2 nodeFactory = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.p_2.z(h2.e_2.e, rowPolicy, composer);
            r0.p_2.z(h2.e_2.d, localMap, composer);
            Integer keyHash = compoundKey;
            r0.p_2.z(h2.e_2.f, keyHash, composer);
            r0.p_2.v(composer, h2.e_2.g);
            r0.p_2.z(h2.e_2.c, rowModifier, composer);
            // composer.W and the matching composer.p(false) bracket the loop, so the whole run of
            // tabs forms one group.
            composer.W(-860653077);
            // One tab per GameCatalog.GAMES entry, in list order. A tab is selected when its id
            // equals game; if game matches no id, no tab is selected.
            for (Game option : (List<Game>) GameCatalog.GAMES) {
                boolean isSelected = option.id.equals(game);
                // The cached click object is rebuilt when onSelect's pair holds 32, when
                // composer.h(option) is true, or on first use. Otherwise the earlier b0.k_2 (tag
                // 14) over onSelect and option is reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.h(option);
                Object remembered = composer.L();
                if (invalid || remembered == r0.j_2.a) {
                    remembered = new b0.k_2(14, onSelect, option);
                    composer.g0(remembered);
                }
                // Each tab's label comes from b0.v_2 tag 22 over its Game.
                o0.y0_2.b(isSelected, (j5.a_2) remembered, b1.q_2.d(-1472387458, new b0.v_2(22, option), composer),
                        null, false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // g0.m_2 with tag 13 stores game, onSelect and changed.
            scope.d = new g0.m_2(game, onSelect, changed, 13);
        }
    }

    /**
     * Dirty bits: title 0x6, subtitle 0x30. Bit 2 of defaults makes subtitle omitted, and it
     * becomes null.
     */
    public static final void showHeader(String title, String subtitle, r0.e0_2 composer, int changed,
            int defaults) {
        composer.X(2067692611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The null replacement happens only when building. shownSubtitle is what reaches the
            // stored object, so it is null after a built pass and the caller's value after a
            // skipped one.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            u.u_2 columnPolicy = u.s_2.a(u.h_2.g(6), h1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            r0.j1_2 localMap = composer.l();
            h1.r_2 columnModifier = h1.a_2.c(h1.o_2.a, composer);
            h2.f_2.a.getClass();
            h2.z_2 nodeFactory = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.p_2.z(h2.e_2.e, columnPolicy, composer);
            r0.p_2.z(h2.e_2.d, localMap, composer);
            Integer keyHash = compoundKey;
            r0.p_2.z(h2.e_2.f, keyHash, composer);
            r0.p_2.v(composer, h2.e_2.g);
            r0.p_2.z(h2.e_2.c, columnModifier, composer);
            // Title uses size 23 and w2.k_2.i, and takes its bits from dirty & 0xe.
            u4_2.b(title, null, 0L, t4.f_2.E(23), w2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262062);
            // The subtitle line appears only when it is non-null. Each branch passes its own
            // integer to composer.W before the shared composer.p(false).
            if (shownSubtitle != null) {
                composer.W(273575367);
                long subtitleSize = t4.f_2.E(13);
                // dirty >> 3 & 0xe moves the subtitle's pair from 0x30 to 0x6, e.g. 32 becomes 4.
                u4_2.b(shownSubtitle, null, ((o0.b1_2) composer.j(o0.c1_2.a)).s, subtitleSize, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.W(273650325);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowContent(changed, defaults, title, shownSubtitle);
        }
    }

    /**
     * Dirty bits: label 0x6, value 0x30 from composer.d, onChange 0x180, range 0xc00. range and
     * value are always consulted.
     */
    public static final void showNumberInput(String label, int value, Function1 onChange, p5.d_2 range,
            r0.e0_2 composer, int changed) {
        composer.X(2144350161);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.d(value) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty)
                | (composer.h(range) ? 2048 : 1024);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // A value pair of 32 rebuilds the text state from String.valueOf(value). For example,
            // passing 7 resets the field to "7" and drops what was typed. Otherwise the stored
            // text is kept.
            int valueBits = dirtyAll & 0x70;
            boolean valueChanged = valueBits == 32;
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (valueChanged || remembered == empty) {
                remembered = r0.p_2.s(String.valueOf(value));
                composer.g0(remembered);
            }
            r0.l2_2 textState = (r0.v0_2) remembered;
            boolean valueChangedForError = valueBits == 32;
            Object rememberedError = composer.L();
            // Under the same condition the error flag is reset to FALSE, so a new value clears any
            // earlier error.
            if (valueChangedForError || rememberedError == empty) {
                rememberedError = r0.p_2.s(Boolean.FALSE);
                composer.g0(rememberedError);
            }
            r0.l2_2 errorState = (r0.v0_2) rememberedError;
            String currentText = (String) textState.getValue();
            boolean isError = (Boolean) errorState.getValue();
            b1.k_2 supportingText;
            // Supporting text (b0.v_2 tag 21 over range) exists only while the error flag is true.
            // Each branch brackets with its own composer.W integer.
            if ((Boolean) errorState.getValue()) {
                composer.W(-863784353);
                supportingText = b1.q_2.d(908686200, new b0.v_2(21, range), composer);
                composer.p(false);
            } else {
                composer.W(-1007459892);
                composer.p(false);
                supportingText = null;
            }
            u.b0_2 fillWidth = u.f1_2.a;
            // Keyboard options are b0.g1_2 built from the integer 123.
            b0.g1_2 keyboardOptions = new b0.g1_2(123);
            // The change handler is rebuilt when either state object, range, or onChange's pair
            // (256) changes. Otherwise the cached handler is reused.
            boolean invalid = composer.f(textState) | composer.f(errorState) | composer.h(range)
                    | (dirtyAll & 0x380) == 256;
            Object changeHandler = composer.L();
            if (invalid || changeHandler == empty) {
                // b0.d0_2 (tag 5) is built over range, onChange and both states, so input passes
                // through it before reaching onChange.
                b0.d0_2 handler = new b0.d0_2(range, onChange, textState, errorState, 5);
                composer.g0(handler);
                changeHandler = handler;
            }
            // The field shows the stored text rather than value, and uses isError and the label
            // through HintTextContent tag 5.
            o0.i3_2.a(currentText, (j5.c_2) changeHandler, fillWidth, false, null,
                    b1.q_2.d(1981664491, new HintTextContent(label, 5), composer), null, supportingText, isError,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8212408);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeCallback(label, value, onChange, range, changed, 0);
        }
    }

    /**
     * Only changed is used; (changed & 3) != 2 feeds composer.O.
     */
    public static final void applyTheme(b1.k_2 content, r0.e0_2 composer, int changed) {
        composer.X(585613546);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Fixed colours for the scheme. Some values repeat: onPrimary equals
            // secondaryContainer, and onBackground equals surfaceText.
            long onPrimary = o1.y_2.d(4294960095L);
            long secondary = o1.y_2.d(4284289047L);
            long onSecondary = o1.y_2.d(4287652386L);
            long secondaryContainer = o1.y_2.d(4294960095L);
            long white = o1.s_2.c;
            long onSurface = o1.y_2.d(4294241253L);
            long onBackground = o1.y_2.d(4281345827L);
            long surfaceText = o1.y_2.d(4281345827L);
            long primary = primaryColor;
            // primary fills the first and seventh slots, secondaryColor the eighth, and white two
            // slots. -254384 is passed as the final mask, and content is handed on with flag 3072.
            o0.c2_2.b(o0.c1_2.e(primary, white, onPrimary, secondary, onSecondary, secondaryContainer, primary,
                    secondaryColor, onBackground, white, surfaceText, onSurface, -254384), null, null, content,
                    composer, 3072);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o0.d_2(content, changed, 1);
        }
    }

    /**
     * Dirty bits: initialValue 0x30, onDismiss 0x180, onSave 0xc00. Bit 2 of defaults makes
     * initialValue omitted, and it becomes "".
     */
    public static final void showInputDialog(String title, String initialValue, Function0 onDismiss, Function1 onSave,
            r0.e0_2 composer, int changed, int defaults) {
        composer.X(-1148365219);
        int initialDefault = defaults & 2;
        int dirty;
        String startValue;
        if (initialDefault != 0) {
            dirty = changed | 0x30;
            startValue = initialValue;
        } else {
            startValue = initialValue;
            // initialValue is consulted whenever it is not defaulted, whatever its pair in changed
            // holds.
            dirty = (composer.f(initialValue) ? 32 : 16) | changed;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (initialDefault != 0) {
                startValue = "";
            }
            // The text state is created only on first use. A later, different initialValue does
            // not reset it while the slot is kept.
            Object remembered = composer.L();
            if (remembered == r0.j_2.a) {
                remembered = r0.p_2.s(startValue);
                composer.g0(remembered);
            }
            r0.v0_2 textState = (r0.v0_2) remembered;
            // Confirm content b0.s_2 (tag 7) gets onSave, onDismiss and the text state. The text
            // input is o0.l_2 over the same state. dirtyAll >> 6 & 0xe moves onDismiss's pair from
            // 0x180 to 0x6.
            o0.u_2.a(onDismiss, b1.q_2.d(2034943253, new b0.s_2(onSave, onDismiss, textState, 7), composer), null,
                    b1.q_2.d(192467539, new ButtonSectionContent(onDismiss, 3), composer),
                    b1.q_2.d(-1650008175, new HintTextContent(title, 7), composer),
                    b1.q_2.d(-423762384, new o0.l_2(2, textState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            // startValue is "" after a built pass with initialValue omitted, and the caller's
            // value otherwise.
            scope.d = new ActionRowLambda(title, startValue, onDismiss, onSave, changed, defaults);
        }
    }

    public static final void showCaption(String text, r0.e0_2 composer, int changed) {
        composer.X(-1775538334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the text's pair matters: (dirty & 3) != 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long textSize = t4.f_2.E(13);
            // Size 13 and 20 go through t4.f_2.E, with the s colour from composer.j(o0.c1_2.a).
            u4_2.b(text, null, ((o0.b1_2) composer.j(o0.c1_2.a)).s, textSize, null, 0L, t4.f_2.E(20), 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 48, 260074);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.d_2(changed, 1, text);
        }
    }

    /**
     * Dirty bits: game 0x6, numbers 0x30, hideRed 0x180, hideBlue 0xc00, showConfetti 0x6000.
     * defaults bits 4, 8 and 0x10 give false, false and true.
     */
    public static final void showNumbers(String game, Map numbers, boolean hideRed, boolean hideBlue,
            boolean showConfetti, r0.e0_2 composer, int changed, int defaults) {
        composer.X(1726171662);
        int dirty = (composer.f(game) ? 4 : 2) | changed | (composer.h(numbers) ? 32 : 16);
        int hideRedDefault = defaults & 4;
        int dirtyAll;
        if (hideRedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(hideRed) ? 256 : 128);
        }
        int hideBlueDefault = defaults & 8;
        if (hideBlueDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(hideBlue) ? 2048 : 1024;
        }
        int confettiDefault = defaults & 0x10;
        int dirtyFinal;
        if (confettiDefault != 0) {
            dirtyFinal = dirtyAll | 0x6000;
        } else {
            dirtyFinal = dirtyAll | (composer.g(showConfetti) ? 16384 : 8192);
        }
        r0.o1_2 scope;
        ChoiceSection restart;
        // 9362 is 0x2492, the case where all five pairs hold their low value and bit 0 is clear.
        if (composer.O(dirtyFinal & 1, (dirtyFinal & 0x2493) != 9362)) {
            if (hideRedDefault != 0) {
                hideRed = false;
            }
            if (hideBlueDefault != 0) {
                hideBlue = false;
            }
            if (confettiDefault != 0) {
                showConfetti = true;
            }
            // The hideRed branch draws a fixed text in a box with background secondaryColor, shape
            // 14 and padding 24. It returns early after storing ChoiceSection tag 0, so no grid or
            // confetti is composed.
            if (hideRed) {
                composer.W(736699660);
                u.b0_2 fillWidth = u.f1_2.a;
                a0.d_2 shape = a0.e_2.a(14);
                h1.r_2 boxModifier = u.b_2.o(p.m_2.e(fillWidth, secondaryColor, shape), 24);
                f2.q0_2 boxPolicy = u.n_2.d(h1.b_2.h, false);
                int compoundKey = Long.hashCode(composer.T);
                r0.j1_2 localMap = composer.l();
                h1.r_2 materialized = h1.a_2.c(boxModifier, composer);
                h2.f_2.a.getClass();
                h2.z_2 nodeFactory = h2.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.p_2.z(h2.e_2.e, boxPolicy, composer);
                r0.p_2.z(h2.e_2.d, localMap, composer);
                Integer keyHash = compoundKey;
                r0.p_2.z(h2.e_2.f, keyHash, composer);
                r0.p_2.v(composer, h2.e_2.g);
                r0.p_2.z(h2.e_2.c, materialized, composer);
                u4_2.b("号码已隐藏", null, ((o0.b1_2) composer.j(o0.c1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ChoiceSection(game, numbers, hideRed, hideBlue, showConfetti, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(736891860);
            composer.p(false);
            // The rows are recomputed when composer.f(numbers) is true or on first use. Otherwise
            // the cached rows are reused even if hide flags change.
            boolean numbersChanged = composer.f(numbers);
            Object remembered = composer.L();
            if (numbersChanged || remembered == r0.j_2.a) {
                // Flatten the numbers into (key, number) pairs and split them into rows of ten
                LinkedHashMap sorted = app.lottery.json.JsonUtils.sortedByKey(numbers);
                ArrayList pairs = new ArrayList<>();
                // Each map value is cast to List, so a non-List value throws ClassCastException.
                // intValue truncates, so 7.9 becomes 7.
                for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable values = (List) entry.getValue();
                    // Capacity hint only: the size when values is a collection, else 10.
                    ArrayList entryPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        Integer boxed = number.intValue();
                        entryPairs.add(new kotlin.Pair(key, boxed));
                    }
                    CollectionsKt.addAll(pairs, entryPairs);
                }
                // Pairs keep the sorted map's order and each list's order. chunked cuts every 10,
                // so 23 pairs give rows of 10, 10 and 3, and one row can mix keys.
                remembered = CollectionsKt.chunked(pairs, 10);
                composer.g0(remembered);
            }
            List rows = (List) remembered;
            // An empty map, or one whose lists are all empty, yields no rows. The method then
            // stores ChoiceSection tag 1 and returns before drawing anything.
            if (rows.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ChoiceSection(game, numbers, hideRed, hideBlue, showConfetti, changed, defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // True only for an exact, case-sensitive match on one of the three ids.
            boolean contains = kotlin.collections.SetsKt.setOf(new String[]{"ssq", "dlt", "kl8"}).contains(game);
            // PositionListContent receives the rows, hideBlue, the id match and showConfetti.
            // hideRed is already known to be false here.
            u.b_2.a(u.f1_2.a, null,
                    b1.q_2.d(1694443768, new PositionListContent(rows, hideBlue, contains, showConfetti), composer),
                    composer, 3078);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Tag 2 covers both the fully built pass and the skipped pass.
        restart = new ChoiceSection(game, numbers, hideRed, hideBlue, showConfetti, changed, defaults, 2);
        scope.d = restart;
    }

    /**
     * Same bits and defaults as showTextButton. The differences are o0.u_2.f in place of o0.u_2.b,
     * height 44, and ButtonLabel tag 1.
     */
    public static final void showSecondaryButton(String text, boolean enabled, Function0 onClick, r0.e0_2 composer,
            int changed, int defaults) {
        composer.X(848064672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            o0.u_2.f(onClick, u.f1_2.d(u.f1_2.a, 44, 0.0F, 2), enabled, a0.e_2.a(14), null, null, null,
                    b1.q_2.d(-2144073710, new ButtonLabel(text, 1), composer), composer,
                    0xe & dirtyAll >> 6 | 0x30000030 | dirtyAll << 3 & 0x380, 496);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(text, enabled, onClick, changed, defaults, 1);
        }
    }

    public static final void showBackground(h1.r_2 modifier, b1.k_2 content, r0.e0_2 composer, int changed) {
        composer.X(4918699);
        // OR-ing 6 fills modifier's pair without consulting the composer. The building branch
        // never reads modifier.
        int dirty = changed | 6;
        h1.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.b0_2 fillWidth = u.f1_2.a;
            // The card fills the width with shape 18 and a border of width 1 in a fixed colour.
            a0.d_2 shape = a0.e_2.a(18);
            long borderColor = o1.y_2.d(4293518043L);
            p.u_2 border = new p.u_2(1, new o1.n0_2(borderColor));
            long containerColor = o1.s_2.c;
            long contentColor = o0.c1_2.b(containerColor, composer);
            long disabledContainerColor = o1.s_2.g;
            // The disabled content colour is contentColor passed with 0.38F to o1.s_2.b. The
            // disabled container uses o1.s_2.g.
            long disabledContentColor = o1.s_2.b(0.38F, contentColor);
            o0.g0_2 cardDefaults = o0.u_2.h((o0.b1_2) composer.j(o0.c1_2.a));
            // 16L marks an unspecified color, which falls back to the theme default
            long container = containerColor == 16L ? cardDefaults.a : containerColor;
            long contentValue = contentColor == 16L ? cardDefaults.b : contentColor;
            long disabledContainer = disabledContainerColor == 16L ? cardDefaults.c : disabledContainerColor;
            long disabledContent = disabledContentColor == 16L ? cardDefaults.d : disabledContentColor;
            o0.u_2.c(fillWidth, shape, new o0.g0_2(container, contentValue, disabledContainer, disabledContent), null,
                    border, b1.q_2.d(435913629, new c6.b_2(6, content), composer), composer, 221184);
            // After building, the stored object gets h1.o_2.a. After a skip it gets the caller's
            // modifier.
            usedModifier = h1.o_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m0.p0_2(usedModifier, content, changed, 1);
        }
    }

    /**
     * Dirty bits: title 0x6, checked 0x30, subtitle 0x180, onChecked 0xc00. Bit 4 of defaults
     * makes subtitle omitted, and it becomes null.
     */
    public static final void showCheckbox(String title, boolean checked, String subtitle, Function1 onChecked,
            r0.e0_2 composer, int changed, int defaults) {
        composer.X(-628153020);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(checked) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        int dirtyAll = dirty | (composer.h(onChecked) ? 2048 : 1024);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            shownSubtitle = subtitleDefault != 0 ? null : shownSubtitle;
            u.b0_2 fillWidth = u.f1_2.a;
            h1.h_2 centerVertically = h1.b_2.n;
            // The row uses alignment h1.b_2.n with flag 48 and fills the width.
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            r0.j1_2 localMap = composer.l();
            h1.r_2 rowModifier = h1.a_2.c(fillWidth, composer);
            h2.f_2.a.getClass();
            h2.z_2 nodeFactory = h2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h2.d_2 setMeasurePolicy = h2.e_2.e;
            r0.p_2.z(setMeasurePolicy, rowPolicy, composer);
            h2.d_2 setLocalMap = h2.e_2.d;
            r0.p_2.z(setLocalMap, localMap, composer);
            Integer keyHash = compoundKey;
            h2.d_2 setKeyHash = h2.e_2.f;
            r0.p_2.z(setKeyHash, keyHash, composer);
            h2.c_2 applyKeyHash = h2.e_2.g;
            r0.p_2.v(composer, applyKeyHash);
            h2.d_2 setModifier = h2.e_2.c;
            r0.p_2.z(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F wraps the inner column holding the title and optional caption. The
            // column is closed before p4_2.a, so the control comes after the text in the row.
            u.q0_2 weightModifier = new u.q0_2(1.0F, true);
            u.u_2 columnPolicy = u.s_2.a(u.h_2.c, h1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r0.j1_2 columnLocalMap = composer.l();
            h1.r_2 columnModifier = h1.a_2.c(weightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            r0.p_2.z(setLocalMap, columnLocalMap, composer);
            r0.p_2.z(setKeyHash, columnKey, composer);
            r0.p_2.v(composer, applyKeyHash);
            r0.p_2.z(setModifier, columnModifier, composer);
            u4_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262142);
            if (shownSubtitle != null) {
                composer.W(2138501228);
                // dirtyAll >> 6 & 0xe moves subtitle's pair from 0x180 to 0x6, the caption's first
                // slot (256 becomes 4).
                showCaption(shownSubtitle, composer, dirtyAll >> 6 & 0xe);
            } else {
                composer.W(1869042084);
            }
            // Ends the composer.W group, then closes the inner column.
            composer.p(false);
            composer.p(true);
            // checked moves from 0x30 to 0x6 (32 >> 3 = 4), and onChecked from 0xc00 to 0x30 (2048
            // >> 6 = 32). The final composer.p(true) closes the row.
            p4_2.a(checked, onChecked, null, false, null, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        r0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueFieldAction(title, checked, shownSubtitle, onChecked, changed, defaults);
        }
    }

    /**
     * Checks run in order: "none", then the "grade_" prefix, then the fixed map. A null level
     * throws NullPointerException at equals.
     */
    public static final String prizeLevelName(String level) {
        if (level.equals("none")) {
            return "未中奖";
        }
        if (s5.m_2.f0(level, "grade_")) {
            // removePrefix strips "grade_", so "grade_2" becomes "2" followed by the fixed suffix,
            // and "grade_" alone yields only the suffix.
            return StringsKt.removePrefix(level, "grade_").concat("等奖");
        }
        // The map is rebuilt on every call. A key outside it, such as "jackpot", is returned
        // unchanged.
        String name = (String) MapsKt.mapOf(new kotlin.Pair("direct", "直选奖"), new kotlin.Pair("group_3", "组选三"),
                new kotlin.Pair("group_6", "组选六"), new kotlin.Pair("lucky", "幸运奖")).get(level);
        if (name == null) {
            return level;
        }
        return name;
    }

    /** A draw card's header line: the game, then whether it is drawn and whether its numbers are shown. */
    public static final void GameResultHeader(String game, boolean completed, boolean hidden, boolean showName, boolean compact,
            r0.e0_2 composer, int changed, int defaults) {
        composer.X(-1480235906);
        // The second argument is the constant true, so only bit 0 of changed varies.
        if (composer.O(changed & 1, true)) {
            // When completed is false, the status is the waiting text whatever hidden holds.
            // hidden picks between the two drawn texts only when completed is true.
            String status = completed ? (hidden ? "已开奖 · 点按查看号码" : "已开奖") : "等待开奖";
            String name = app.lottery.GameCatalog.findGame(game).name;
            // With showName the line is the name, " · ", then the status; otherwise it is the
            // status alone.
            u4_2.b(showName ? name + " · " + status : status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        composer.r();
    }
}
