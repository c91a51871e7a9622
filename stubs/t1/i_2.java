package t1;

/** Stand-in for kotlin.jvm.internal.Lambda under its minified name; hands on to the served class. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
