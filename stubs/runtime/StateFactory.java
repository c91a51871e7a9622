// Stand-in for Compose's mutableStateOf under a readable name; hands on to D.u_2.H.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState createState(Object value, StatePolicy policy) {
        return D.u_2.H(value, (D.a0_2) policy);
    }
}
