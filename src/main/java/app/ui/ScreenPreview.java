/*
 * Composable body that renders Previews with the Composer it receives. The stored flags, with the
 * lowest bit set, pass through Updates.updateChangedFlags first.
 */
package app.ui;

import kotlin.Unit;

import common.Previews;

import runtime.Composer;
import runtime.Updates;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("unchecked")
public final class ScreenPreview extends Lambda implements Function2 {
    public final int flags;

    public ScreenPreview(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer s = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The lowest bit is always set on the flags handed on, whatever value was stored.
        Previews.render(Updates.updateChangedFlags(flags | 1), s);
        return Unit.INSTANCE;
    }
}
