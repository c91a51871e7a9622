// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its minified name: the
// remembered holder of a rememberCoroutineScope scope.
package D;

public final class D_2 {
    public final C1.y_2 i;

    public D_2(H1.d_2 scope) {
        this.i = scope;
    }
}
