// Stand-in for a Compose type under its minified name: the first argument of q.v_2.e (type only).
package C0;

public interface h_2 {
}
