package C1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
