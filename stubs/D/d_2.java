// Stand-in for Compose UI's applier (UiApplier) under its minified name. The composer owns the node
// tree itself; this only answers the files' "is the applier right" check.
package D;

public final class d_2 {
}
