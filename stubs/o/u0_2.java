// Stand-in for a Compose type under its minified name: the state p0.o_2.d takes; the files cast a
// Function0 to it.
package o;

import kotlin.jvm.functions.Function0;

public interface u0_2 extends Function0 {
}
