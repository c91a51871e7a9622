/*
 * Packs three unrelated lambdas into one Function4 chosen by kind: 0 renders the LibraryLicense at
 * the given list index, 1 calls a captured three-argument content function, and any other value
 * resolves a Typeface. Both composable branches read a change mask from the fourth argument and
 * add bits for an argument not yet recorded. They then call composer.P() instead of doing the work
 * when the masked bits match and composer.B() is true.
 */
package app.ui

import B.A_2
import B.C_2
import B.L0_2
import B.M0_2
import B.Q0_2
import D.X0_2
import D.r_2
import D.s_2
import android.graphics.Typeface
import r.b_2

class ComposeRenderer(
    val kind: Int,
    val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        when (kind) {
            0 -> {
                val index = (second as Number).toInt()
                val composer = third as s_2
                val changed = (fourth as Number).toInt()
                // bits de changement : l'index n'est comparé que s'il n'est pas déjà connu
                val dirty = if ((changed and 0x70) == 0) changed or (if (composer.e(index)) 32 else 16) else changed
                // For example, changed 0x80 with e false gives 0x90, which matches 144 under
                // 0x2d1; changed 0 yields 16 or 32, never matches, and always renders.
                if ((dirty and 0x2d1) == 144 && composer.B()) {
                    composer.P()
                } else {
                    val entry = (captured as List<*>)[index] as LibraryLicense
                    Q0_2.a(null, (composer.m(M0_2.a) as L0_2).b, (composer.m(C_2.a) as A_2).r, 0L, 0.0f, 0.0f, null, L.g_2.b(composer, 510220658, r_2(8, entry)), composer, 12582912, 121)
                }
                return Unit
            }
            1 -> {
                val scope = first as b_2
                val composer = third as s_2
                var changed = (fourth as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                // The same scheme on other bits: changed 0x80 with g false gives 0x82, which
                // equals 130 under 0x28b.
                if ((changed and 0x28b) == 130 && composer.B()) {
                    composer.P()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val content = captured as Function3<Any?, Any?, Any?, Any?>
                    // Only the bits under 0xe are forwarded; every other mask bit is dropped.
                    content.invoke(scope, composer, changed and 0xe)
                }
                return Unit
            }
            else -> {
                val fontFamily = first as w0.q_2
                val fontWeight = second as w0.l_2
                val fontStyle = (third as w0.j_2).a
                val synthesis = fourth as w0.k_2
                val intrinsics = captured as z0.c_2
                val result = (intrinsics.e as w0.f_2).b(fontFamily, fontWeight, fontStyle, synthesis.a)
                // Non-w0.s_2 results are chained ahead of the previous intrinsics.j, one holder
                // per call.
                if (result !is w0.s_2) {
                    // résultat non figé : on le garde dans la liste suivie
                    val holder = X0_2(result, intrinsics.j)
                    intrinsics.j = holder
                    return holder.b as Typeface
                }
                return result.i as Typeface
            }
        }
    }
}
