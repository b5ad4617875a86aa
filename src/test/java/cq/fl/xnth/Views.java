/*
 * Finds and reads text views by walking the view tree depth first, in child order. withText
 * returns the first match it meets. texts joins every label into one string. Only views that are
 * shown count: the search skips each hidden one, and the collector drops a hidden view's whole
 * subtree.
 */
package cq.fl.xnth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views the way a user sees them: by their text. */
public final class Views {

    private Views() {
    }

    /** The first visible TextView under root whose text equals text, or null. */
    public static TextView withText(View root, String text) {
        // Buttons extend TextView, so they are matched by their label too. contentEquals compares
        // the characters of any CharSequence, styled text included, with the String.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Hidden groups are still searched, but nothing inside them can match, because isShown
            // fails for every view below a hidden ancestor.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every visible text under root, one per line, in layout order. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Returning here prunes the subtree, because nothing under a hidden view is shown either.
        if (!view.isShown()) {
            return;
        }
        // Empty labels are skipped, so they leave no blank lines. Labels "a" and "b" give
        // "a\nb\n".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
