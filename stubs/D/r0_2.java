// Stand-in for Compose's PersistentCompositionLocalMap under its minified name: the locals in force
// at one point of the composition (never changed in place).
package D;

import java.util.HashMap;

public final class r0_2 {
    public static final r0_2 EMPTY = new r0_2(new HashMap<>());

    private final HashMap<a1_2, Object> values;

    private r0_2(HashMap<a1_2, Object> values) {
        this.values = values;
    }

    /** A new map with local bound to value. */
    public r0_2 plus(a1_2 local, Object value) {
        HashMap<a1_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new r0_2(copy);
    }

    /** The provided value, or the local's default. */
    public Object read(a1_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
