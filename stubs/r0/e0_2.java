// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name r0.e0_2). It runs every
// composable it is given (O = shouldExecute is always true), keeps remembered values by their place
// in the group structure so state survives recomposition, and builds a fresh tree of h2.g0_2 nodes
// on each pass (so S = inserting is always true). No measuring, drawing or animation.
package r0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import h2.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e0_2 {
    /** inserting: nodes are made anew on every pass. */
    public boolean S = true;
    /** compoundKeyHash of the current group. */
    public long T;
    /** applier */
    public h2.f2_2 a_3;
    /** inserting, compositionId / compoundKeyHash (= T) and applier (= a_3) under the readable names the copies use. */
    public boolean inserting = true;
    public long compositionId;
    public long compoundKeyHash;
    public app.node.Appliable applier;
    /** applyCoroutineContext */
    public kotlin.coroutines.CoroutineContext ScopeArguments = kotlinx.coroutines.Dispatchers.getUnconfined();
    /** SlotReader, read by code that starts movable groups. */
    public u0.g_2 G = new u0.g_2();
    /** changeListWriter: b the change list, e implicitRootStart. */
    public static final class ChangeListWriter {
        public v0.a_2 b;
        public boolean e;
    }

    public final ChangeListWriter M = new ChangeListWriter();
    /** Two nullable fields the change-recording lambdas clear and restore. */
    public Object o;
    public Object v;

    /** One group of the slot structure: its key, its remembered values and its child groups. */
    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean node;
        boolean skipped;
        long hashBefore;

        Group(Object key) {
            this.key = key;
        }
    }

    private Group root = new Group(0);
    private Group current = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<g0_2> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<s_2, Object>> localStack = new ArrayDeque<>();
    private Map<s_2, Object> locals = new HashMap<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;

    public e0_2(Map<s_2, Object> rootLocals) {
        if (rootLocals != null) locals.putAll(rootLocals);
    }

    // ---- whole passes (used by the setContent host) ----

    /** Composes content from the root into a new node tree and returns its root. */
    public g0_2 composeRoot(Function2<Object, Object, Object> content) {
        if (composing) throw new IllegalStateException("composition already running");
        composing = true;
        g0_2 rootNode = new g0_2("Root");
        a_3 = new h2.f2_2(rootNode);
        applier = a_3;
        nodes.clear();
        nodes.push(rootNode);
        groups.clear();
        current = root;
        root.slot = 0;
        root.child = 0;
        T = compositionId = compoundKeyHash = 0;
        try {
            content.invoke(this, 1);
            trim(root);
        } finally {
            composing = false;
        }
        dispatchRememberObservers();
        return rootNode;
    }

    /** Forgets everything remembered (when the host goes away). */
    public void dispose() {
        forget(root);
        root = new Group(0);
        dispatchRememberObservers();
    }

    public boolean isComposing() {
        return composing;
    }

    private void dispatchRememberObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Runs block once this pass is over (SideEffect). */
    public void afterPass(Function0<?> block) {
        sideEffects.add(block);
    }

    // ---- groups ----

    /** Starts a group with the given key (an Integer or any key object). */
    public void startGroup(Object key) {
        Group parent = current;
        Group g = null;
        List<Group> kids = parent.children;
        if (parent.child < kids.size()) {
            if (Objects.equals(kids.get(parent.child).key, key)) {
                g = kids.get(parent.child);
            } else {
                for (int i = parent.child + 1; i < kids.size(); i++) {
                    if (Objects.equals(kids.get(i).key, key)) {
                        g = kids.remove(i);
                        kids.add(parent.child, g);
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            kids.add(parent.child, g);
        }
        parent.child++;
        g.slot = 0;
        g.child = 0;
        g.skipped = false;
        g.node = false;
        g.hashBefore = T;
        T = Long.rotateLeft(T, 3) ^ (key instanceof Integer ? (Integer) key : Objects.hashCode(key));
        compositionId = compoundKeyHash = T;
        groups.push(current);
        current = g;
    }

    /** Ends the current group, dropping the child groups and values this pass did not reach. */
    public void endGroup() {
        Group g = current;
        if (!g.skipped) trim(g);
        if (g.node) nodes.pop();
        T = compositionId = compoundKeyHash = g.hashBefore;
        current = groups.pop();
    }

    private void trim(Group g) {
        while (g.children.size() > g.child) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) forgetting.add((RememberObserver) v);
        }
    }

    /** startRestartGroup */
    public e0_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the stand-in always recomposes from the root, so no scope is handed back. */
    public o1_2 r() {
        endGroup();
        return null;
    }

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** start(key, objectKey, kind, data): a movable group keyed by objectKey (or key). */
    public void S(Object objectKey, int key, Object kind, int data) {
        startGroup(objectKey != null ? objectKey : key);
    }

    /** end(isNode): endReplaceGroup (false) or endNode (true). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** shouldExecute: every composable runs. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it was. */
    public void R() {
        current.skipped = true;
    }

    /** startDefaults */
    public void T() {}

    /** getDefaultsInvalid */
    public boolean y() {
        return true;
    }

    /** endDefaults */
    public void q() {}

    // ---- remembered values ----

    /** rememberedValue: the next value of the current group, or Empty. */
    public Object L() {
        Group g = current;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(j_2.a);
        g.slot++;
        return j_2.a;
    }

    /** updateRememberedValue: replaces the value just read by L(). */
    public void g0(Object value) {
        Group g = current;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    /** changed(Any): compares with the value kept here last pass and keeps the new one. */
    public boolean f(Object value) {
        Object old = L();
        if (old == j_2.a || !Objects.equals(old, value)) {
            current.slots.set(current.slot - 1, value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = L();
        if (old != value) {
            current.slots.set(current.slot - 1, value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Z() {
        startGroup(NODE);
        current.node = true;
        S = true;
    }

    private static final Object NODE = new Object();

    /** createNode: makes the node and puts it under the current parent node. */
    public void k(Function0<?> factory) {
        g0_2 node = (g0_2) factory.invoke();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** useNode: nodes are always made anew, so this only keeps the pairing right. */
    public void j0() {
        k(h2.e_2.b);
    }

    /** The node being filled in (the one the updaters set). */
    public g0_2 currentNode() {
        return nodes.peek();
    }

    /** Starts a leaf or parent node made by a stand-in composable; end it with p(true). */
    public g0_2 startNode(String role, h1.r_2 modifier) {
        Z();
        g0_2 node = new g0_2(role);
        node.modifier = modifier == null ? h1.o_2.a : modifier;
        node.keyHash = (int) T;
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    // ---- composition locals ----

    /** consume */
    public Object j(s_2 local) {
        if (locals.containsKey(local)) return locals.get(local);
        Object v = local.defaultValue();
        locals.put(local, v);
        return v;
    }

    /** currentCompositionLocalMap */
    public j1_2 l() {
        return new j1_2(locals);
    }

    /** Provides values to the locals inside; pair with endProviders(). */
    public void startProviders(n1_2[] values) {
        localStack.push(locals);
        locals = new HashMap<>(locals);
        for (n1_2 v : values) locals.put(v.a, v.b);
    }

    public void endProviders() {
        locals = localStack.pop();
    }

    // ---- the readable names the first commit's library copies call ----

    public void startReplaceGroup(int key) { W(key); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void end(boolean isNode) { p(isNode); }
    public boolean shouldExecute(int parametersChanged, boolean flags) { return O(parametersChanged, flags); }
    public boolean shouldRecompose(int parametersChanged, boolean flags) { return O(parametersChanged, flags); }
    public void skipToGroupEnd() { R(); }
    public void skipCurrentGroup() { R(); }
    public Object rememberedValue() { return L(); }
    public Object nextSlot() { return L(); }
    public void updateRememberedValue(Object value) { g0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changedObj(Object value) { return f(value); }
    public boolean changedBool(boolean value) { return g(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean changedRef(Object value) { return h(value); }
    public Object consume(s_2 local) { return j(local); }
    public j1_2 localScope() { return l(); }
    public j1_2 currentCompositionLocalMap() { return l(); }
    /** startReusableNode, which the copies also call createNode() */
    public void startReusableNode() { Z(); }
    public void createNode() { Z(); }
    public void createNode(Function0<?> factory) { k(factory); }
    public void emitNode(Function0<?> factory) { k(factory); }
    public void useNode() { j0(); }
}
