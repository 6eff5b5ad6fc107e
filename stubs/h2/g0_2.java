// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name h2.g0_2): a node of the stand-in
// tree. It keeps its modifier and, for text, buttons, toggles and text fields, the text, value and
// callbacks, so a test can find a node by its text and act on it. No measuring or drawing.
package h2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class g0_2 {
    public final List<g0_2> children = new ArrayList<>();
    g0_2 parent;
    /** What made the node: "Layout", "Text", "Button", "TextField", "Switch", "Checkbox", "Dialog", ... */
    public String role = "Layout";
    public h1.r_2 modifier = h1.o_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** nodes (NodeChain) */
    public final c1_2 H = new c1_2();
    public String text;
    public Object value;
    public boolean enabled = true;
    /** Function0 for a click, Function1 for a toggle or a text change. */
    public Object onClick;
    public Object onValueChange;
    /** A text field's KeyboardActions (b0.f1_2), run by imeAction(). */
    public Object keyboardActions;
    /** owner: the stand-in tree attaches none, so it stays null */
    public Object k;

    public g0_2() {}

    public g0_2(String role) {
        this.role = role;
    }

    /** parent */
    public g0_2 u() {
        return parent;
    }

    public void add(g0_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** All texts under this node, in order (text fields give their value). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        for (g0_2 c : children) c.collectTexts(out);
    }

    /** The first node (depth first) whose text equals {@code s}, or that contains it when none equals. */
    public g0_2 findByText(String s) {
        g0_2 exact = find(s, true);
        return exact != null ? exact : find(s, false);
    }

    private g0_2 find(String s, boolean exact) {
        if (text != null && (exact ? text.equals(s) : text.contains(s))) return this;
        for (g0_2 c : children) {
            g0_2 f = c.find(s, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** All nodes under this one with the given role, depth first. */
    public List<g0_2> findAll(String role) {
        List<g0_2> out = new ArrayList<>();
        collect(role, out);
        return out;
    }

    private void collect(String r, List<g0_2> out) {
        if (r.equals(role)) out.add(this);
        for (g0_2 c : children) c.collect(r, out);
    }

    /** The click of this node or of its modifier (clickable, toggleable, selectable), or null. */
    public Object clickAction() {
        if (onClick != null) return onClick;
        for (h1.r_2 m : modifier.elements()) {
            if (m instanceof h1.r_2.Element) {
                h1.r_2.Element e = (h1.r_2.Element) m;
                if (e.callback != null && (e.kind.equals("click") || e.kind.equals("toggle") || e.kind.equals("select"))) return e;
            }
        }
        return null;
    }

    /** Clicks this node or its nearest clickable ancestor; false when none is clickable and enabled. */
    @SuppressWarnings("unchecked")
    public boolean click() {
        for (g0_2 n = this; n != null; n = n.parent) {
            Object a = n.clickAction();
            if (a == null) continue;
            if (a instanceof h1.r_2.Element) {
                h1.r_2.Element e = (h1.r_2.Element) a;
                if (!e.enabled) return false;
                if (e.kind.equals("toggle")) ((Function1<Object, Object>) e.callback).invoke(!Boolean.TRUE.equals(e.value));
                else ((Function0<Object>) e.callback).invoke();
                return true;
            }
            if (!n.enabled) return false;
            if (a instanceof Function0) ((Function0<Object>) a).invoke();
            else ((Function1<Object, Object>) a).invoke(!Boolean.TRUE.equals(n.value));
            return true;
        }
        return false;
    }

    /** Types into this text field (or the nearest one around it): calls its onValueChange. */
    @SuppressWarnings("unchecked")
    public boolean input(Object newValue) {
        for (g0_2 n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                ((Function1<Object, Object>) n.onValueChange).invoke(newValue);
                return true;
            }
        }
        return false;
    }

    /** Presses the keyboard's action key in this text field (or the nearest one around it): runs its onSearch. */
    @SuppressWarnings("unchecked")
    public boolean imeAction() {
        for (g0_2 n = this; n != null; n = n.parent) {
            if (n.keyboardActions instanceof b0.f1_2) {
                Function1<Object, Object> action = ((b0.f1_2) n.keyboardActions).a;
                if (action == null) return false;
                action.invoke(new b0.e1_2() {});
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, 0);
        return b.toString();
    }

    private void dump(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(role);
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null) b.append(" value=").append(value);
        if (clickAction() != null) b.append(" [click]");
        b.append('\n');
        for (g0_2 c : children) c.dump(b, depth + 1);
    }
}
