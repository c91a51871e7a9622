/*
 * Two-argument callback that re-invokes one MainActivity content method with the captured
 * activity, the composer given as first argument and the captured flags with their lowest bit set;
 * variant picks the method.
 */
package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityPanel extends Lambda implements Function2 {

    public final int variant;
    public final MainActivity this$0;
    public final int flags;

    public MainActivityPanel(MainActivity mainActivity, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.this$0 = mainActivity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        D.s_2 composer = (D.s_2) obj;
        ((Number) obj2).intValue();
        // 0 calls MainScaffold, 1 HomeContent, 2 ContentBody, and any other value
        // SelectionContent.
        switch (variant) {
            case 0:
                {
                    // flags | 1 sets bit 0 before D.u_2.P, so captured flags of 8 reach P as 9.
                    int updatedFlags = D.u_2.P(flags | 1);
                    MainActivity.MainScaffold(this$0, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = D.u_2.P(flags | 1);
                    MainActivity.HomeContent(this$0, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = D.u_2.P(flags | 1);
                    MainActivity.ContentBody(this$0, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = D.u_2.P(flags | 1);
                    MainActivity.SelectionContent(this$0, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
