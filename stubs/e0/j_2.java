// Stand-in for Compose's PointerEventPass (androidx.compose.ui.input.pointer) under its minified
// name: the three passes a pointer event goes through, in order.
package e0;

public enum j_2 {
    Initial,
    Main,
    Final
}
