/*
 * q invokes n.v with n itself as the argument.
 */
package e0

class C_2(val n: D_2) {
    suspend fun q() {
        val n = this.n
        n.v.invoke(n)
    }
}
