package s1;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name: n(…) is invoke(…). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
