package app.result;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    /**
     * Returns the exception of a [Failure], or null for any other value.
     */
    public static final Throwable exceptionOrNull(Object $this$exceptionOrNull) {
        // Any value that is not a Failure, including null, gives null.
        return $this$exceptionOrNull instanceof Failure ? ((Failure)$this$exceptionOrNull).exception : null;
    }


}
