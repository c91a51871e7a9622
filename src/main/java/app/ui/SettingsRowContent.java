/*
 * Two-argument callback whose variant picks one of three bodies. Variant 0 lays out a row with an
 * icon and the selectedItems entry at index value. Variant 1 forwards to p0.o_2.d, and any other
 * value forwards to q.v_2.e. Each variant reinterprets primary, secondary, flag and value through
 * its own casts, so the constructor arguments must match the variant chosen.
 */
package app.ui;

import B.E1_2;
import B.T_2;

import D.J0_2;
import D.Y0_2;
import D.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppPalette;

import fr.brimefen.chiffrement.MainActivity;

import h0.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.u0_2;

public final class SettingsRowContent extends Lambda implements Function2 {

    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int value;

    /**
     * Fixes variant 1: primary is the modifier, secondary the state, and value the flags passed on
     * after bit 0 is set.
     */
    public SettingsRowContent(P.l_2 modifier, u0_2 state, boolean flag, int value) {
        super(2);
        this.variant = 1;
        this.primary = modifier;
        this.secondary = state;
        this.flag = flag;
        this.value = value;
    }

    /**
     * General form; the caller picks the variant and must supply objects that pass that variant's
     * casts.
     */
    public SettingsRowContent(boolean flag, Object primary, Object secondary, int value, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int value = this.value;
        switch (variant) {
            case 0:
                {
                    D.s_2 composer = (D.s_2) obj;
                    // (arg & 0xb) == 2 with B() true calls P: arg 2 gives 2 and may skip, while
                    // arg 3 gives 3 and always lays out the row.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.i_2 baseModifier = P.i_2.b;
                        FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                        float spacing = 12;
                        P.l_2 modifier = androidx.compose.foundation.layout.a_2.f(fillModifier, 14, spacing);
                        P.c_2 verticalAlignment = P.a_2.m;
                        q.d_2 defaultArrangement = q.i_2.a;
                        q.f_2 arrangement = new q.f_2(spacing);
                        composer.U(693286680);
                        h0.F_2 measurePolicy = q.O_2.a(arrangement, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P;
                        r0_2 localMap = composer.p();
                        j0.j_2.f.getClass();
                        j0.n_2 nodeFactory = j0.i_2.b;
                        L.b_2 content = U_2.i(modifier);
                        // If composer.a is not a D.d_2, D.u_2.D() is called and throw null raises
                        // a NullPointerException should D return.
                        if (!(composer.a instanceof D.d_2)) {
                            D.u_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        D.u_2.O(composer, measurePolicy, j0.i_2.e);
                        D.u_2.O(composer, localMap, j0.i_2.d);
                        j0.h_2 setCompositeKeyHash = j0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            D.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D.m_2.m(0, content, new J0_2(composer), composer, 2058660585);
                        Z.e_2 icon;
                        // flag true takes the icon from p0.o_2.t(); false uses the file icon held
                        // in q.v_2.f.
                        if (flag) {
                            icon = p0.o_2.t();
                        } else {
                            // file icon is built once and cached
                            icon = q.v_2.f;
                            if (icon == null) {
                                // The builder is named "Filled.InsertDriveFile"; the path commands
                                // and fill go in through Z.d_2.a, and b() yields the icon that is
                                // stored in q.v_2.f.
                                Z.d_2 builder = new Z.d_2("Filled.InsertDriveFile");
                                int defaultSize = Z.y_2.a;
                                V.F_2 fill = new V.F_2(V.p_2.b);
                                Y0_2 path = new Y0_2(1);
                                path.h(6.0F, 2.0F);
                                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.f(4.0F, 20.0F);
                                path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.f(18.0F, 22.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(20.0F, 8.0F);
                                path.g(-6.0F, -6.0F);
                                path.f(6.0F, 2.0F);
                                path.a();
                                path.h(13.0F, 9.0F);
                                path.f(13.0F, 3.5F);
                                path.f(18.5F, 9.0F);
                                path.f(13.0F, 9.0F);
                                path.a();
                                Z.d_2.a(builder, path.i, fill);
                                icon = builder.b();
                                q.v_2.f = icon;
                            }
                        }
                        // In variant 0, primary must be an AppPalette and secondary the MainActivity,
                        // otherwise these casts throw ClassCastException.
                        long tint = ((AppPalette) primary).textColor;
                        // The bare modifier is passed to b_2.d with 20, and the tint comes from
                        // the palette's textColor.
                        T_2.a(icon, null, androidx.compose.foundation.layout.b_2.d(baseModifier, 20), tint, composer, 432, 0);
                        // value indexes selectedItems and the element is cast to String, so a
                        // non-String entry throws ClassCastException.
                        E1_2.b((String) ((MainActivity) secondary).selectedItems.get(value), q.P_2.a(), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        D.m_2.o(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // secondary is cast first to Function0 and then to u0_2, so it must satisfy
                    // both; value | 1 goes through D.u_2.P, so value 6 becomes 7.
                    D.s_2 composer = (D.s_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = D.u_2.P(value | 1);
                    p0.o_2.d((P.l_2) primary, (u0_2) (Function0) secondary, flag, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    // primary must be a C0.h_2 and secondary a y.H_2; flag is passed straight
                    // through, and value gets bit 0 set before D.u_2.P.
                    D.s_2 composer = (D.s_2) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = D.u_2.P(value | 1);
                    q.v_2.e(flag, (C0.h_2) primary, (y.H_2) secondary, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
