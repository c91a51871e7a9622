/*
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name (S_2): the owner
 * type the view tree's owner tag holds. ComponentActivity (b.l_2) is one.
 */
package androidx.lifecycle;

public interface S_2 {
}
