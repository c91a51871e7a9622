/*
 * Restart lambda for an option card: invoked with a composer, it calls MainActivity.OptionCard
 * again with the icon, title, subtitle and click handler it stored.
 */
package app.ui;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MainActivity.OptionCard (kind 1): re-invokes it with the same arguments.
 */
public final class OptionCardRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final Z.e_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;
    /**
     * Stored but not read by invoke; every call goes to OptionCard whatever its value.
     */
    public final int kind;

    public OptionCardRestart(MainActivity activity, Z.e_2 icon, String title, String subtitle, Function0 onClick, int flags, int kind) {
        super(2);
        this.activity = activity;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set and pass through D.u_2.P; the int argument of
        // invoke is ignored.
        this.activity.OptionCard(this.icon, this.title, this.subtitle, this.onClick, composer,
                D.u_2.P(flags | 1));
        return Unit.INSTANCE;
    }
}
