/*
 * Creates one static value at class load by passing NullResultHolder.INSTANCE to a.a_2.J.
 */
package app.coroutines;

public abstract class DefaultStoreHolder {

    public static final i0.h_2 defaultStore;

    static {
        defaultStore = a.a_2.J(NullResultHolder.INSTANCE);
    }
}
