/*
 * Callback that writes one fixed value into a MutableState each time it is invoked. The value
 * depends only on valueIndex, so repeated calls leave the same result.
 */
package app.ui;

import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the state to a fixed value chosen by {@code valueIndex}:
 *   0  →  0
 *   1  →  1
 *   2  →  false
 *   3  →  true
 */
public final class StateUpdater extends Lambda implements Function0 {
    public final MutableState state;
    public final int valueIndex;

    public StateUpdater(MutableState state, int valueIndex) {
        super(0);
        this.valueIndex = valueIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (valueIndex) {
            // The state must accept whichever type is written: Integer for indexes 0 and 1,
            // Boolean for the rest.
            case 0:
                 Integer zero = 0;
                state.setValue(zero);
                return Unit.INSTANCE;
            case 1:
                 Integer one = 1;
                state.setValue(one);
                return Unit.INSTANCE;
            case 2:
                 Boolean false_ = Boolean.FALSE;
                state.setValue(false_);
                return Unit.INSTANCE;
            // Any index outside 0 to 2, negatives included, writes true.
            default:  // 3
                 Boolean true_ = Boolean.TRUE;
                state.setValue(true_);
                return Unit.INSTANCE;
        }
    }
}
