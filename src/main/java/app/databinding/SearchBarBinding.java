/*
 * Abstract holder of four views, assigned once in the constructor; SearchBarBindingImpl supplies
 * them from its four binding slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of bind_next_page_text_two, the type OrderDetailBinding casts its three row includes to.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    /**
     * The row's root view, slot 0 in SearchBarBindingImpl.
     */
    @NonNull
    public final LinearLayout actionButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Arguments arrive in field order, not slot order, so the subclass passes slot 3 second.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout actionButton
            , ImageView clearButton
            , TextView labelText
            , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.clearButton = clearButton;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
