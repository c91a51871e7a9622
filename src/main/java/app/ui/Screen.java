/*
 * Screens the UI can show. The password actions here switch to PASSWORD through setScreen.
 */
package app.ui;

public enum Screen {
    HOME,
    SELECTING,
    PASSWORD,
    PREPARING,
    PROGRESS,
    RESULT,
    INFO
}
