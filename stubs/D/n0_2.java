// Stand-in for Compose's snapshot state (SnapshotMutableStateImpl) under its minified name: a value
// whose writes recompose every live composition.
package D;

import java.util.Objects;

public final class n0_2 implements runtime.ObservableState {
    private volatile Object value;

    public n0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Writing an equal value changes nothing (structural policy); any other write recomposes. */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        k0.e0_2.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
