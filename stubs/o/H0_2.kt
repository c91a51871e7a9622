// Stand-in for Compose's block type of withTimeout / withTimeoutOrNull on an
// AwaitPointerEventScope, under its minified name: a suspend block on the handler coroutine.
package o

typealias H0_2 = suspend e0.B_2.() -> Any?
