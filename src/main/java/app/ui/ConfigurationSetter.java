/*
 * Small setter lambda that writes its argument into the state holder it was built with: kind 0
 * stores a char array as it is, and any other kind stores a copy of a `Configuration`.
 */
package app.ui;

import D.f0_2;

import android.content.res.Configuration;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationSetter extends Lambda implements Function1 {
    public final f0_2 activity;
    public final int kind;

    public ConfigurationSetter(f0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.activity = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        f0_2 state = this.activity;
        switch (kind) {
            case 0: {
                char[] chars = (char[]) obj;
                Intrinsics.checkNotNullParameter(chars, "it");
                int i = MainActivity.FLAG_NONE;
                state.setValue(chars);
                return unit;
            }
            default: {
                // The copy constructor detaches the stored value, so later changes to the caller's
                // `Configuration` object do not reach the state.
                state.setValue(new Configuration((Configuration) obj));
                return unit;
            }
        }
    }
}
