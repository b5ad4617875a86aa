/*
 * Holds the five views of the bind-phone layout as final fields. They are filled once, when
 * ActBindPhoneBindingImpl calls this constructor with the views it found in the inflated tree.
 */
package lib.login.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bind-phone screen, named after their layout ids. bindGetCode also shows the countdown;
 * bindRoot, the layout's root, hides the keyboard when tapped and anchors the captcha popup.
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText bindCodeInput;

    @NonNull
    public final TextView bindSubmit;

    @NonNull
    public final TextView bindGetCode;

    @NonNull
    public final LinearLayout bindRoot;

    @NonNull
    public final EditText bindPhoneInput;

    public ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText bindCodeInput
            , TextView bindSubmit
            , TextView bindGetCode
            , LinearLayout bindRoot
            , EditText bindPhoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCodeInput = bindCodeInput;
        this.bindSubmit = bindSubmit;
        this.bindGetCode = bindGetCode;
        this.bindRoot = bindRoot;
        this.bindPhoneInput = bindPhoneInput;
    }
}
