/*
 * One-method callback that a lambda can implement, taking three string arguments.
 */
package app.listener;

/**
 * A choice made in a list, picker or popup, passed on as up to three strings.
 */
public interface OnItemSelectListener {
    void onItemSelect(String first, String second, String third);
}
