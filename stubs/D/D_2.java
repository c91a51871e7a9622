// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: the
// remembered holder of a rememberCoroutineScope scope.
package D;

import kotlinx.coroutines.CoroutineScope;

public final class D_2 {
    public final CoroutineScope i;

    public D_2(H1.d_2 scope) {
        this.i = scope;
    }
}
