/*
 * One-method callback that a lambda can implement; its arguments come in value, data, action
 * order.
 */
package app.listener;

/**
 * An action a web page asks of its screen (through the JS bridge or the page's loading state):
 * the value, its data and the action's name.
 */
public interface OnWebActionListener {
    void onWebAction(String value, String data, String action);
}
