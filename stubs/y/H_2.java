// Stand-in for a Compose type under its minified name: the second argument of q.v_2.e (type only).
package y;

public interface H_2 {
}
