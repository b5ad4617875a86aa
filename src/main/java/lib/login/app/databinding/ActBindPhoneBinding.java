package lib.login.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bind-phone screen under the short names BindPhoneAct uses: z phone, A SMS code,
 * E submit, H get-code button (also the countdown), K root (hides the keyboard, anchors the captcha popup).
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText A;

    @NonNull
    public final TextView E;

    @NonNull
    public final TextView H;

    @NonNull
    public final LinearLayout K;

    @NonNull
    public final EditText z;

    public ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText A
            , TextView E
            , TextView H
            , LinearLayout K
            , EditText z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.E = E;
        this.H = H;
        this.K = K;
        this.z = z;
    }
}
