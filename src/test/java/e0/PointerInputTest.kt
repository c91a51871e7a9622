/*
 * Tests handler coroutines on a pointer-input node with plain runBlocking. handle registers a B_2
 * in the node's y collection and starts the block on it. The tests then resume the handler's k
 * continuation by hand as the awaited event. They expect the wait to end with that value, timeouts
 * to end in an exception or in null, and y to be empty once a block ends.
 */
package e0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class PointerInputTest {

    /** What awaitPointerEventScope does: a handler coroutine on the node, listed until it ends. */
    private suspend fun <R> D_2.handle(block: suspend B_2.() -> R): R = suspendCancellableCoroutine { outer ->
        @Suppress("UNCHECKED_CAST")
        val handler = B_2(this, outer as CancellableContinuation<Any?>)
        synchronized(y) { y.add(handler) }
        // The handler is both receiver and completion, so the block's end reaches it. resume(Unit)
        // starts the block at once, before handle suspends.
        block.createCoroutine(handler, handler).resume(Unit)
    }

    private fun CoroutineScope.node() = D_2(this, { null }, 2f, 1.5f)

    @Test
    fun aHandlerAwaitsTheNextEventAndLeavesTheNodeWhenDone() = runBlocking {
        val node = node()
        // UNDISPATCHED runs handle up to its first suspension now, so y already holds the handler
        // on the next line.
        val result = async(start = CoroutineStart.UNDISPATCHED) { node.handle { "reçu " + a(j_2.Final) } }
        val handler = node.y.single()
        assertEquals(j_2.Final, handler.l)
        // Resuming k by hand is the event the block is waiting for.
        handler.k!!.resume("appui")
        assertEquals("reçu appui", result.await())
        assertTrue(node.y.isEmpty())
    }

    @Test
    fun timeoutsFailThePendingWaitOrGiveNull() = runBlocking {
        val node = node()
        val outcome = node.handle {
            val timedOut = try {
                // No event ever comes, so both waits run out after 20 ms.
                d(20) { a(j_2.Main) }
            } catch (e: k_2) {
                e.message
            }
            val orNull = i(20) { a(j_2.Main) }
            listOf(timedOut, orNull)
        }
        assertEquals(listOf("Timed out waiting for 20 ms", null), outcome)
        assertTrue(node.y.isEmpty())

        // an event before the time is up: the block's value, and no timeout afterwards
        val early = async(start = CoroutineStart.UNDISPATCHED) { node.handle { i(60_000) { a(j_2.Main) } } }
        // Resumed long before the 60 s limit, so the block's own value comes back.
        node.y.single().k!!.resume("appui")
        assertEquals("appui", early.await())
    }

    @Test
    fun theLaunchedBlockRunsTheNodesHandlerOnTheNode() = runBlocking {
        var receiver: D_2? = null
        // The lambda records its receiver, to prove q runs it on this same node.
        val node = D_2(this, { receiver = this; null })
        C_2(node).q()
        assertSame(node, receiver)
    }
}
