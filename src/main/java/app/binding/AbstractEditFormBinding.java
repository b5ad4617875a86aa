package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final android.widget.EditText etMoney;
    public final android.widget.EditText etNick;
    public final android.widget.EditText etRemark;
    public final android.widget.ImageView styleWechat;
    public final android.widget.ImageView styleBank;
    public final android.widget.ImageView styleAlipay;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivDeleteAvatar;
    public final android.view.View lineNick;
    public final android.view.View lineAvatar;
    public final android.widget.RelativeLayout layoutAvatar;
    public final android.widget.LinearLayout layoutMoney;
    public final android.widget.LinearLayout layoutNick;
    public final android.widget.LinearLayout layoutStyle;
    // binding of the included bind_sys_tool_bar layout
    public final app.databinding.SysToolBarBinding titleBar;
    public final android.widget.TextView tvGenerate;
    public final android.widget.TextView tvMoneyLabel;
    public final android.widget.TextView tvNickLabel;
    public final android.widget.TextView tvStyleLabel;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvEndTimeLabel;
    public final android.widget.TextView tvAvatarLabel;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvStartTimeLabel;
    public final android.widget.LinearLayout statusBar;

    /**
     * Parameters are positional and many share a type, so subclasses must pass views in exactly
     * this order. A swap compiles and silently binds the wrong view.
     */
    public AbstractEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etMoney
        , android.widget.EditText etNick
        , android.widget.EditText etRemark
        , android.widget.ImageView styleWechat
        , android.widget.ImageView styleBank
        , android.widget.ImageView styleAlipay
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivDeleteAvatar
        , android.view.View lineNick
        , android.view.View lineAvatar
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.LinearLayout layoutMoney
        , android.widget.LinearLayout layoutNick
        , android.widget.LinearLayout layoutStyle
        , app.databinding.SysToolBarBinding titleBar
        , android.widget.TextView tvGenerate
        , android.widget.TextView tvMoneyLabel
        , android.widget.TextView tvNickLabel
        , android.widget.TextView tvStyleLabel
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvEndTimeLabel
        , android.widget.TextView tvAvatarLabel
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvStartTimeLabel
        , android.widget.LinearLayout statusBar
    ) {
        // localFieldCount sizes the parent's table of observed fields. A subclass that observes
        // the included toolbar passes 1 so that it takes slot 0.
        super(bindingComponent, root, localFieldCount);
        // Every field is final and set exactly once here, so the view set is fixed for the life of
        // the binding.
        this.etMoney = etMoney;
        this.etNick = etNick;
        this.etRemark = etRemark;
        this.styleWechat = styleWechat;
        this.styleBank = styleBank;
        this.styleAlipay = styleAlipay;
        this.ivAvatar = ivAvatar;
        this.ivDeleteAvatar = ivDeleteAvatar;
        this.lineNick = lineNick;
        this.lineAvatar = lineAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutMoney = layoutMoney;
        this.layoutNick = layoutNick;
        this.layoutStyle = layoutStyle;
        // This is a nested binding, not a view. Subclasses register it with setContainedBinding
        // and forward lifecycle owner, invalidation and execution to it.
        this.titleBar = titleBar;
        this.tvGenerate = tvGenerate;
        this.tvMoneyLabel = tvMoneyLabel;
        this.tvNickLabel = tvNickLabel;
        this.tvStyleLabel = tvStyleLabel;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeLabel = tvEndTimeLabel;
        this.tvAvatarLabel = tvAvatarLabel;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeLabel = tvStartTimeLabel;
        this.statusBar = statusBar;
    }
}
