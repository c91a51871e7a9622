// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer)
// under its minified name: the pointer-input node. It is the Density of its handlers (e0.B_2 hands
// the conversions on to it), holds its size B, the list y of handler coroutines waiting for events
// (also their lock), the scope s0() that runs their timers, and v, the pointer-input block that
// e0.C_2 runs with the node as receiver.
package e0

import kotlinx.coroutines.CoroutineScope

class D_2(
    private val scope: CoroutineScope,
    /** The pointer-input block; e0.C_2 calls it on this node. */
    @JvmField var v: suspend D_2.() -> Any?,
    private val density: Float = 1f,
    private val fontScale: Float = 1f,
    /** The layout node this node is attached to (j0.f_2.y). */
    val layoutNode: j0.f_2 = j0.f_2(k0.E0_2()),
) : D0.c_2 {

    /** Size of the node: an IntSize, width in the high 32 bits and height in the low 32. */
    @JvmField var B: Long = 0L

    /** Handler coroutines of this node; synchronise on the list itself. */
    @JvmField val y: Handlers = Handlers()

    /** The node's coroutine scope. */
    fun s0(): CoroutineScope = scope

    override fun h(): Float = density

    override fun F(): Float = fontScale

    /** Compose's MutableVector of handlers under the minified name; l(x) removes x. */
    class Handlers : ArrayList<B_2>() {
        fun l(x: B_2): Boolean = remove(x)
    }
}
