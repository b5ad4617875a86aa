/*
 * Holds the login layout's root, its ten other views and a nullable view model.
 * ActLoginBindingImpl finds the views and passes them through the constructor into final fields.
 * It also implements setViewModel, which stores the model in mViewModel and flags a rebind.
 * mViewModel stays null until setViewModel is called.
 */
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
 * Views of the login screen, named after their layout ids. loginGetCode also shows the countdown;
 * loginRoot, the layout's root, hides the keyboard when tapped and anchors the captcha popup.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText loginCode;

    @NonNull
    public final ImageView loginClose;

    @NonNull
    public final ImageView loginAgreeCheck;

    @NonNull
    public final TextView loginOneClick;

    @NonNull
    public final ImageView loginWx;

    @NonNull
    public final TextView loginUserAgreement;

    @NonNull
    public final TextView loginPrivacy;

    @NonNull
    public final TextView loginGetCode;

    @NonNull
    public final TextView loginSubmit;

    @NonNull
    public final LinearLayout loginRoot;

    @NonNull
    public final EditText loginPhone;

    /**
     * Null until setViewModel runs; it is protected so the subclass can write it.
     */
    @Nullable
    protected LoginActivityViewModel mViewModel;

    /**
     * The argument order here is the constructor's own, not the slot order. ActLoginBindingImpl
     * passes 0 observed fields and slots from its id map; for example, slot 1 (login_phone) goes
     * in as the last argument.
     */
    public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText loginCode
            , ImageView loginClose
            , ImageView loginAgreeCheck
            , TextView loginOneClick
            , ImageView loginWx
            , TextView loginUserAgreement
            , TextView loginPrivacy
            , TextView loginGetCode
            , TextView loginSubmit
            , LinearLayout loginRoot
            , EditText loginPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginCode = loginCode;
        this.loginClose = loginClose;
        this.loginAgreeCheck = loginAgreeCheck;
        this.loginOneClick = loginOneClick;
        this.loginWx = loginWx;
        this.loginUserAgreement = loginUserAgreement;
        this.loginPrivacy = loginPrivacy;
        this.loginGetCode = loginGetCode;
        this.loginSubmit = loginSubmit;
        this.loginRoot = loginRoot;
        this.loginPhone = loginPhone;
    }

    /**
     * Implementations store the given model, null included, and request a rebind.
     */
    public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);
}
