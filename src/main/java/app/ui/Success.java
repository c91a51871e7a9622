package app.ui;

/** Successful operation result. */
public final class Success extends CryptoResult {
    /**
     * The single shared instance. Success has no fields, so every success is this object.
     */
    public static final Success INSTANCE = new Success();
}
