package lib.login.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fl.login.mvvm.userlogin.LoginActivityViewModel;

/**
 * Views of the login screen under the short names LoginActivity uses: z phone, A SMS code, B close,
 * C agreement tick, E one-click login, F WeChat login, H user agreement, I privacy policy, J get-code
 * button (also the countdown), K login button, N root (hides the keyboard, anchors the captcha popup).
 */
public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText A;

    @NonNull
    public final ImageView B;

    @NonNull
    public final ImageView C;

    @NonNull
    public final TextView E;

    @NonNull
    public final ImageView F;

    @NonNull
    public final TextView H;

    @NonNull
    public final TextView I;

    @NonNull
    public final TextView J;

    @NonNull
    public final TextView K;

    @NonNull
    public final LinearLayout N;

    @NonNull
    public final EditText z;

    @Nullable
    protected LoginActivityViewModel mViewModel;

    public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText A
            , ImageView B
            , ImageView C
            , TextView E
            , ImageView F
            , TextView H
            , TextView I
            , TextView J
            , TextView K
            , LinearLayout N
            , EditText z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.E = E;
        this.F = F;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.N = N;
        this.z = z;
    }

    public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);
}
