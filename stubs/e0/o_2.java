// Stand-in for Compose's PointerIcon interface (androidx.compose.ui.input.pointer) under its
// minified name; e0.AndroidPointerIconType implements it.
package e0;

public interface o_2 {
}
