package app.ui;

/** Outcome of one encrypt or decrypt: Success or Failure. */
public abstract class CryptoResult {
}
