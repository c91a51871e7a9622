package app.ui;

/**
 * What CryptoService holds while the activity is started (set in MainActivity.onStart, cleared in
 * onStop). A marker: readers cast it to MainActivity.
 */
public interface OperationState {
}
