// Stand-in for Compose animation's AnimatedContentTransitionScope under its minified name: the states
// a transition goes between.
package l;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }
}
