package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: produce() is invoke(). */
public interface Producer extends kotlin.jvm.functions.Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
