/*
 * One-method callback that a lambda can implement; false means the other choice.
 */
package app.listener;

/**
 * The answer of a two-button dialog or of a finished task: true for the confirming choice.
 */
public interface ConfirmListener {
    void onConfirm(boolean result);
}
