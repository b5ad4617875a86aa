/*
 * Holds the four views of an edit form, a root layout, two inputs and a title, as final fields
 * that a subclass fills once through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of EditFormBindingImpl: a title over two input fields.
 */
public abstract class BaseEditFormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView titleText;

    public BaseEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , EditText firstInput
        , EditText secondInput
        , TextView titleText
    ) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observed fields a
        // subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.titleText = titleText;
    }
}
