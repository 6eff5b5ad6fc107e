// Stand-in for androidx.compose.ui.Modifier (obfuscated name h1.r_2): c(m) = then. A chain keeps its
// elements, so a node can carry the click, toggle and text-input callbacks of its modifier.
package h1;

import java.util.ArrayList;
import java.util.List;

public interface r_2 extends app.sync.Modifier {

    default r_2 c(r_2 other) {
        if (other == null || other == o_2.a) return this;
        if (this == o_2.a) return other;
        return new Combined(this, other);
    }

    /** Adds the elements of this chain, outer first. */
    default void elements(List<r_2> out) {
        if (this != o_2.a) out.add(this);
    }

    default List<r_2> elements() {
        List<r_2> out = new ArrayList<>();
        elements(out);
        return out;
    }

    /** Modifier.then's chain (androidx.compose.ui.CombinedModifier). */
    final class Combined implements r_2 {
        final r_2 outer;
        final r_2 inner;

        Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<r_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }

    /** An element the stand-in keeps: kind "click", "toggle", "select", "text" or a layout name, with its callback and value. */
    final class Element implements r_2 {
        public final String kind;
        public final Object callback;
        public final Object value;
        public final boolean enabled;

        public Element(String kind, Object callback, Object value, boolean enabled) {
            this.kind = kind;
            this.callback = callback;
            this.value = value;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return kind + (value != null ? "(" + value + ")" : "");
        }
    }
}
