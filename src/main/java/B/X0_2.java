/*
 * Restart lambda kept by a recompose scope: invoked with a composer, it calls the composable again
 * with the stored content and flags.
 */
package B;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda chosen by kind: 5 re-invokes MainActivity.ColumnContainer, 6 the licence screen
 * (a.a_2.e).
 */
public final class X0_2 extends Lambda implements Function2 {
    public final int flags;
    public final int kind;
    public final MainActivity activity;
    public final L.b_2 content;

    public X0_2(int flags, int kind, MainActivity activity, L.b_2 content) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set and pass through D.u_2.P, and both branches
        // receive the result; the incoming int argument is ignored.
        int updatedFlags = D.u_2.P(flags | 1);
        switch (kind) {
            case 5:
                this.activity.ColumnContainer(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 5 runs the licence screen; activity and content are then unused
            // and may be null.
            default:
                a.a_2.e(updatedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
