package k1;

/** Stand-in for kotlin.coroutines.Continuation under its minified name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
