/*
 * Maps the login layout into eleven slots: the root at 0 and the ten ids of viewIdMap at 1 to 10.
 * It keeps two dirty bits, 0x1 when the view model changes and 0x2 when everything is invalidated.
 * setViewModel and invalidateAll each set their bit and request a rebind. executeBindings clears
 * all bits without touching a view. setVariable sends BR.viewModel on to setViewModel.
 */
package lib.login.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.login.R;
import com.fl.login.mvvm.userlogin.LoginActivityViewModel;
import app.main.core.BR;

/**
 * Binding of lg_activity_login. The view model is stored only: the layout has no expressions.
 */
public class ActLoginBindingImpl extends ActLoginBinding {
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIdMap;

    // Bit 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public ActLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root and 10 views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedBindings, viewIdMap));
    }

    public ActLoginBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The slots come from viewIdMap: login_code is 2 and goes first, login_phone is 1 and goes
        // last, and the root at 0 becomes loginRoot.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
        );
        this.loginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoginActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed, and hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // No view reads the model, so the rebind only clears the flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Both bits are cleared at once, so a model change and a full invalidation are settled
            // by the same pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel is the only variable of this layout.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException. null passes and
            // stores a null model.
            setViewModel((LoginActivityViewModel) variable);
            return true;
        }
        // False tells the caller that the id belongs to no variable of this layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as unhandled.
        return false;
    }

    static {
        includedBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.login_phone, 1);
        viewIdMap.put(R.id.login_code, 2);
        viewIdMap.put(R.id.login_close, 3);
        viewIdMap.put(R.id.login_agree_check, 4);
        viewIdMap.put(R.id.login_one_click, 5);
        viewIdMap.put(R.id.login_wx, 6);
        viewIdMap.put(R.id.login_user_agreement, 7);
        viewIdMap.put(R.id.login_privacy, 8);
        viewIdMap.put(R.id.login_get_code, 9);
        viewIdMap.put(R.id.login_submit, 10);
    }
}
