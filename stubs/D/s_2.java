// Stand-in for Compose's Composer (ComposerImpl) under its minified name; runtime.Composer and
// composition.Composer are the same composer. It composes for real: groups matched by key (in order
// among their parent's previous children), remembered slots per group, composition locals, and a
// tree of j0.LayoutNode that k0.e0_2 turns into views. Nothing is skipped: B() is always false, so
// every pass runs every composable from the root.
package D;

import android.content.Context;

import j0.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public class s_2 implements runtime.Composer, composition.Composer {
    private static final int PLAIN = 0, RESTART = 1, NODE = 2;
    private static final int NODE_KEY = 125;

    /** The applier; the files check its type before emitting a node. */
    public final d_2 a = new d_2();
    /** Compound key hash of the current group path. */
    public int P;
    /** Inserting: true while the current group is new (first composition of that group path). */
    public boolean O_3;

    private final Context context;
    private final Group root = new Group(0);
    private boolean composed;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private r0_2 locals = r0_2.EMPTY;
    private Function0 backHandler;

    /** One group of the composition, kept from pass to pass. */
    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        x0_2 scope;

        Group(Object key) {
            this.key = key;
        }
    }

    /** A group open in this pass. */
    private static final class Frame {
        final Group group;
        final int kind;
        final boolean inserting;
        final int parentHash;
        final ArrayList<Group> old;
        final boolean[] claimed;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean justRead;
        boolean nodePushed;

        Frame(Group group, int kind, boolean inserting, int parentHash) {
            this.group = group;
            this.kind = kind;
            this.inserting = inserting;
            this.parentHash = parentHash;
            this.old = group.children;
            this.claimed = new boolean[old.size()];
        }
    }

    public s_2(Context context) {
        this.context = context;
    }

    /** The context of the view that runs this composition. */
    public final Context getContext() {
        return context;
    }

    /** One pass: composes content (composer, changed) from the root, its nodes going under rootNode. */
    public final void compose(Function2 content, LayoutNode rootNode) {
        frames.clear();
        nodes.clear();
        nodes.push(rootNode);
        locals = r0_2.EMPTY;
        backHandler = null;
        P = 0;
        O_3 = !composed;
        frames.push(new Frame(root, PLAIN, !composed, 0));
        content.invoke(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException("composition ended with " + (frames.size() - 1) + " group(s) open");
        }
        close(frames.pop());
        composed = true;
    }

    // ---- groups ----

    private void start(Object key, int kind) {
        Frame parent = frames.peek();
        parent.justRead = false;
        Group group = null;
        for (int index = 0; index < parent.old.size(); index++) {
            if (!parent.claimed[index] && parent.old.get(index).key.equals(key)) {
                parent.claimed[index] = true;
                group = parent.old.get(index);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        frames.push(new Frame(group, kind, inserting, P));
        P = Integer.rotateLeft(P, 3) ^ key.hashCode();
        O_3 = inserting;
    }

    private Frame end(int kind) {
        Frame frame = frames.peek();
        if (frames.size() <= 1 || frame.kind != kind) {
            throw new IllegalStateException("group end (" + kindName(kind) + ") does not match the open group "
                    + (frames.size() <= 1 ? "(none)" : kindName(frame.kind) + " " + frame.group.key));
        }
        if (kind == NODE && !frame.nodePushed) {
            throw new IllegalStateException("node group " + frame.group.key + " ended without a node");
        }
        frames.pop();
        close(frame);
        if (frame.nodePushed) {
            nodes.pop();
        }
        P = frame.parentHash;
        O_3 = frames.peek().inserting;
        frames.peek().justRead = false;
        return frame;
    }

    private static void close(Frame frame) {
        frame.group.children = frame.fresh;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            slots.remove(slots.size() - 1);
        }
    }

    private static String kindName(int kind) {
        return kind == RESTART ? "restart group" : kind == NODE ? "node group" : "group";
    }

    /** startReplaceableGroup. */
    public final void U(int key) {
        start(key, PLAIN);
    }

    /** A group keyed by any object (AnimatedContent keys its content by the target); end with t(false). */
    public final void startKeyGroup(Object key) {
        start(key == null ? "null" : key, PLAIN);
    }

    /** startRestartGroup. */
    public final void V(int key) {
        start(key, RESTART);
    }

    /** endReplaceableGroup (false) or endNode (true). */
    public final void t(boolean isNode) {
        end(isNode ? NODE : PLAIN);
    }

    /** endRestartGroup: the scope whose d the caller sets to its restart block. */
    public final x0_2 v() {
        Frame frame = end(RESTART);
        if (frame.group.scope == null) {
            frame.group.scope = new x0_2();
        }
        return frame.group.scope;
    }

    /** skipping: never, every pass recomposes everything. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd: nothing to do, as B() is always false. */
    public final void P() {
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group, or the empty marker D.l_2.a. */
    public final Object K() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            frame.justRead = true;
            return slots.get(frame.slot++);
        }
        frame.justRead = false;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the slot just read, or adds the next one. */
    public final void g0(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.justRead) {
            slots.set(frame.slot - 1, value);
        } else {
            if (frame.slot < slots.size()) {
                slots.set(frame.slot, value);
            } else {
                slots.add(value);
            }
            frame.slot++;
        }
        frame.justRead = false;
    }

    /** changed: everything recomposes, so every argument counts as changed. */
    public final boolean g(Object value) {
        return true;
    }

    public final boolean i(Object value) {
        return true;
    }

    public final boolean e(int value) {
        return true;
    }

    // ---- locals ----

    /** consume. */
    public final Object m(a1_2 local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public final r0_2 p() {
        return locals;
    }

    /** Puts next in force and returns the map it replaces (CompositionLocalProvider restores it). */
    public final r0_2 swapLocals(r0_2 next) {
        r0_2 previous = locals;
        locals = next;
        return previous;
    }

    // ---- nodes ----

    /** startNode: a node group; o(factory) or j0() must follow. */
    public final void X() {
        start(NODE_KEY, NODE);
    }

    /** createNode. */
    public final void o(Object factory) {
        attach(((j0.n_2) factory).a());
    }

    /** useNode: the node this group made on an earlier pass, emptied. */
    public final void j0() {
        LayoutNode node = frames.peek().group.node;
        if (node == null) {
            node = new LayoutNode();
        } else {
            node.reset();
        }
        attach(node);
    }

    private void attach(LayoutNode node) {
        Frame frame = frames.peek();
        if (frame.kind != NODE || frame.nodePushed) {
            throw new IllegalStateException("a node must be made once, right after startNode");
        }
        frame.group.node = node;
        frame.nodePushed = true;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node being filled (the innermost open node). */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** For the stand-in composables: a group keyed key holding one node of the given kind. */
    public final LayoutNode beginNode(int key, int kind) {
        U(key);
        X();
        if (O_3) {
            o(j0.i_2.b);
        } else {
            j0();
        }
        LayoutNode node = nodes.peek();
        node.kind = kind;
        return node;
    }

    /** Ends what beginNode started. */
    public final void endNode() {
        t(true);
        t(false);
    }

    // ---- back ----

    /** BackHandler: the latest enabled handler of this pass wins. */
    public final void setBackHandler(Function0 onBack) {
        backHandler = onBack;
    }

    /** The handler recorded by the latest pass, or null. */
    public final Function0 backHandler() {
        return backHandler;
    }

    // ---- runtime.Composer and composition.Composer ----

    @Override
    public final boolean changed(int value) {
        return e(value);
    }

    @Override
    public final boolean isSkipping() {
        return B();
    }

    @Override
    public final boolean getSkipping() {
        return B();
    }

    @Override
    public final void skipToGroupEnd() {
        P();
    }

    @Override
    public final Object consume(a1_2 local) {
        return m(local);
    }

    @Override
    public final void startGroup(int key) {
        U(key);
    }

    @Override
    public final Object rememberedValue() {
        return K();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    @Override
    public final void endGroup(boolean isNode) {
        t(isNode);
    }
}
