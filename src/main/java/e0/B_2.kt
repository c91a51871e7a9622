/*
 * Serves as a Continuation that, when resumed, first removes itself from m.y under m.y's lock and
 * then resumes i; it also forwards the D0.c_2 members to m. a suspends and parks its continuation
 * in k. d runs a block while a job on m.s0() runs z, which waits and then fails any pending k with
 * k_2, and i turns that k_2 into null.
 */
package e0

import a.a_2
import j0.f_2
import k0.E0_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.H0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class B_2(
    val m: D_2,
    i: CancellableContinuation<Any?>,
) : D0.c_2, Continuation<Any?> {

    // attente en cours, reprise par l'événement suivant ou par le délai dépassé
    var k: CancellableContinuation<Any?>? = null
    val i: Continuation<Any?> = i
    /**
     * Same object as m; every forwarding override reads through it.
     */
    val j: D_2 = m
    var l: j_2 = j_2.Main

    override fun F(): Float {
        return j.F()
    }

    override fun H(f1: Float): Long {
        return j.H(f1)
    }

    override fun S(l: Long): Int {
        return j.S(l)
    }

    override fun V(i: Int): Float {
        return j.V(i)
    }

    /**
     * Records l and the suspended continuation in k; nothing in this method resumes it.
     */
    suspend fun a(l: j_2): Any? = suspendCancellableCoroutine { continuation ->
        this.l = l
        k = continuation
    }

    override fun a0(l: Long): Float {
        return j.a0(l)
    }

    fun b(): Long {
        val m = this.m
        val size = m.e0(f_2.y(m).A.c())
        // m.B packs two ints, and its high and low 32 bits are subtracted from the two size
        // components; for example, 100 against 60 gives (100-60)/2 = 20, while against 120 the max
        // clamps the result to 0.
        val l = m.B
        return a_2.g(
            max(0.0f, U.f_2.d(size) - (l shr 32).toInt()) / 2.0f,
            max(0.0f, U.f_2.b(size) - (l and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun c(): E0_2 {
        val m = this.m
        return f_2.y(m).A
    }

    override fun c0(f1: Float): Float {
        return f1 / j.h()
    }

    suspend fun d(l: Long, block: suspend B_2.() -> Any?): Any? {
        // A non-positive timeout fails any pending wait at once with k_2(l) before the block runs,
        // and the timer is still launched.
        if (l <= 0L) {
            val k = this.k
            if (k != null) {
                k.resumeWith(Result.failure(k_2(l)))
            }
        }
        // minuterie annulée quelle que soit l'issue du bloc
        val job = m.s0().launch { z(l, this@B_2).q() }
        try {
            return block.invoke(this)
        } finally {
            job.cancel(b_2.i)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val m = this.m
        synchronized(m.y) {
            m.y.l(this)
        }
        i.resumeWith(result)
    }

    override fun e0(l: Long): Long {
        return j.e0(l)
    }

    override fun h(): Float {
        return j.h()
    }

    suspend fun i(l: Long, block: H0_2): Any? {
        return try {
            d(l, block)
        } catch (e: k_2) {
            null
        }
    }

    override fun j(l: Long): Float {
        return j.j(l)
    }

    override fun j0(f1: Float): Long {
        return j.j0(f1)
    }

    override fun l0(l: Long): Long {
        return j.l0(l)
    }

    override fun q(f1: Float): Int {
        return j.q(f1)
    }

    override fun q0(f1: Float): Float {
        return j.h() * f1
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
