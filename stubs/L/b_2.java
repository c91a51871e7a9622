// Stand-in for Compose's ComposableLambdaImpl under its minified name (composable.ComposableLambda is
// the same type): a composable lambda invoked with 2, 3 or 4 arguments, the composer second to last.
// Each call runs the block inside a restart group keyed by the lambda's key; j, i and d are its
// invoke overloads under their minified names.
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class b_2 implements Function2, Function3, Function4 {
    public final int a;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }

    public final Object j(Object p1, Object p2) {
        open(p1);
        Object result = ((Function2) block).invoke(p1, p2);
        close(p1);
        return result;
    }

    public final Object i(Object p1, Object p2, Object p3) {
        open(p2);
        Object result = ((Function3) block).invoke(p1, p2, p3);
        close(p2);
        return result;
    }

    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        open(p3);
        Object result = ((Function4) block).invoke(p1, p2, p3, p4);
        close(p3);
        return result;
    }

    private void open(Object composer) {
        if (composer instanceof D.s_2) {
            ((D.s_2) composer).V(a);
        }
    }

    private void close(Object composer) {
        if (composer instanceof D.s_2) {
            ((D.s_2) composer).v();
        }
    }
}
