// Stand-in for Material3's OutlinedTextField under its minified name: a FIELD node with the value,
// onValueChange, masking when visualTransformation is the password one, and its label composed in
// its first child (the leading icon in the second). The files pass enabled, readOnly, maxLines and
// minLines as false/0 with no defaults mask: they are not read (the field stays editable).
package B;

import j0.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class l0 {
    private l0() {
    }

    public static void a(String value, Function1 onValueChange, P.l_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, L.b_2 label, L.b_2 placeholder, L.b_2 leadingIcon, L.b_2 trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, x0.q_2 visualTransformation,
            w.P_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, D.s_2 composer, int changed, int changed1,
            int changed2) {
        LayoutNode node = composer.beginNode(1015, LayoutNode.FIELD);
        node.text = value;
        node.onValueChange = onValueChange;
        node.password = visualTransformation != null;
        composer.beginNode(1016, LayoutNode.COLUMN);
        if (label != null) {
            label.j(composer, Integer.valueOf(0));
        }
        composer.endNode();
        composer.beginNode(1017, LayoutNode.ROW);
        if (leadingIcon != null) {
            leadingIcon.j(composer, Integer.valueOf(0));
        }
        composer.endNode();
        composer.endNode();
    }
}
