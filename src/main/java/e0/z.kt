package e0

import kotlinx.coroutines.delay

class z(val n: Long, val o: B_2) {

    suspend fun q() {
        // attente en deux temps avant de faire échouer l'attente en cours
        delay(n - 1L)
        delay(1L)
        // k is read only after the full n ms wait; if no wait is pending by then, nothing fails.
        val k = o.k
        if (k != null) {
            k.resumeWith(Result.failure(k_2(n)))
        }
    }
}
