package A1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences functions under their minified names; hands on to the served ones. */
public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, next). */
    public static Sequence V(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull. */
    public static Sequence W(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull. */
    public static Object U(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
