// Stand-in for Compose UI's LayoutNode: one node of the composed tree. k0.e0_2 turns the tree into
// Android views after each composition; nothing here measures or draws.
package j0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    /** Kinds: containers (vertical, horizontal), then the leaves and controls. */
    public static final int COLUMN = 0, ROW = 1, TEXT = 2, BUTTON = 3, CARD = 4, ICON_BUTTON = 5, ICON = 6,
            FIELD = 7, PROGRESS = 8, SPACER = 9;

    public int kind;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** TEXT: the text; ICON: the content description; FIELD: the value. */
    public String text;
    /** TEXT: text colour; ICON: tint; PROGRESS: bar colour; containers: background. 16L = none. */
    public long color;
    /** Containers: colour of the texts and icons inside. 16L = inherited. */
    public long contentColor;
    /** Containers: corner radius of the background, in dp. */
    public float radius;
    public boolean enabled;
    public boolean bold;
    /** TEXT: size in sp (0 = default). */
    public float textSize;
    /** PROGRESS: 0..1. */
    public float progress;
    /** FIELD: masked input. */
    public boolean password;
    /** BUTTON, CARD, ICON_BUTTON: the click. */
    public kotlin.jvm.functions.Function0 onClick;
    /** FIELD: called with the new text (a String). */
    public Function1 onValueChange;
    /** ICON: the vector drawn. */
    public Z.e_2 icon;

    public LayoutNode() {
        reset();
    }

    /** Back to an empty column, for reuse on the next pass. */
    public void reset() {
        kind = COLUMN;
        children.clear();
        text = null;
        color = V.p_2.g;
        contentColor = V.p_2.g;
        radius = 0;
        enabled = true;
        bold = false;
        textSize = 0;
        progress = 0;
        password = false;
        onClick = null;
        onValueChange = null;
        icon = null;
    }

    /** The texts of this node and its descendants, depth first, joined by separator. */
    public String texts(String separator) {
        StringBuilder out = new StringBuilder();
        collectTexts(this, separator, out);
        return out.toString();
    }

    private static void collectTexts(LayoutNode node, String separator, StringBuilder out) {
        if (node.kind == TEXT && node.text != null && !node.text.isEmpty()) {
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, separator, out);
        }
    }

    /** The first icon among the descendants, or null. */
    public LayoutNode iconNode() {
        for (LayoutNode child : children) {
            LayoutNode found = child.kind == ICON ? child : child.iconNode();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
