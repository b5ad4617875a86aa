/*
 * Holds typed references to the views of an edit form layout, so callers reach them without
 * looking views up by id. The references cover money, nickname and remark inputs, three style
 * images, an avatar row with a delete image, transfer and receipt time texts, a submit text and an
 * included toolbar binding. A concrete subclass maps the inflated layout into an array and passes
 * each slot to the constructor. The constructor hands the first three arguments to ViewDataBinding
 * and stores the rest in final fields. The class keeps no dirty flags or binding logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final android.widget.EditText etMoney;
    public final android.widget.EditText etNick;
    public final android.widget.EditText etRemark;
    public final android.widget.ImageView ivStyleWechatPending;
    public final android.widget.ImageView ivStyleWechatReceived;
    public final android.widget.ImageView ivStyleAlipay;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.ImageView ivDeleteAvatar;
    /**
     * A plain View rather than a widget. In EditFormWithToolbarBindingImpl it is filled from the
     * view with id line, while lineAvatar gets the view with id line1.
     */
    public final android.view.View lineNick;
    public final android.view.View lineAvatar;
    public final android.widget.RelativeLayout layoutAvatar;
    public final android.widget.LinearLayout layoutMoney;
    public final android.widget.LinearLayout layoutNick;
    public final android.widget.LinearLayout layoutStyle;
    // binding of the included bind_sys_tool_bar layout
    public final app.databinding.SysToolBarBinding titleBar;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvMoneyLabel;
    public final android.widget.TextView tvNickLabel;
    public final android.widget.TextView tvStyleLabel;
    public final android.widget.TextView tvReceiptTime;
    public final android.widget.TextView tvReceiptTimeLabel;
    public final android.widget.TextView tvAvatarLabel;
    public final android.widget.TextView tvTransferTime;
    public final android.widget.TextView tvTransferTimeLabel;
    public final android.widget.LinearLayout rootLayout;

    /**
     * Argument order is the contract with subclasses: each one casts slots of its bindings array
     * in exactly this order. Adding, removing or reordering a parameter therefore breaks every
     * positional super call. localFieldCount is the number of observed local fields the subclass
     * registers; EditFormWithToolbarBindingImpl passes 1 for its toolbar.
     */
    public AbstractEditFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etMoney
        , android.widget.EditText etNick
        , android.widget.EditText etRemark
        , android.widget.ImageView ivStyleWechatPending
        , android.widget.ImageView ivStyleWechatReceived
        , android.widget.ImageView ivStyleAlipay
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivDeleteAvatar
        , android.view.View lineNick
        , android.view.View lineAvatar
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.LinearLayout layoutMoney
        , android.widget.LinearLayout layoutNick
        , android.widget.LinearLayout layoutStyle
        , app.databinding.SysToolBarBinding titleBar
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvMoneyLabel
        , android.widget.TextView tvNickLabel
        , android.widget.TextView tvStyleLabel
        , android.widget.TextView tvReceiptTime
        , android.widget.TextView tvReceiptTimeLabel
        , android.widget.TextView tvAvatarLabel
        , android.widget.TextView tvTransferTime
        , android.widget.TextView tvTransferTimeLabel
        , android.widget.LinearLayout rootLayout
    ) {
        // ViewDataBinding has to be initialised before any field is touched. The fields below are
        // final and assigned only here, so they never change after construction.
        super(bindingComponent, root, localFieldCount);
        this.etMoney = etMoney;
        this.etNick = etNick;
        this.etRemark = etRemark;
        this.ivStyleWechatPending = ivStyleWechatPending;
        this.ivStyleWechatReceived = ivStyleWechatReceived;
        this.ivStyleAlipay = ivStyleAlipay;
        this.ivAvatar = ivAvatar;
        this.ivDeleteAvatar = ivDeleteAvatar;
        this.lineNick = lineNick;
        this.lineAvatar = lineAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutMoney = layoutMoney;
        this.layoutNick = layoutNick;
        this.layoutStyle = layoutStyle;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.tvMoneyLabel = tvMoneyLabel;
        this.tvNickLabel = tvNickLabel;
        this.tvStyleLabel = tvStyleLabel;
        this.tvReceiptTime = tvReceiptTime;
        this.tvReceiptTimeLabel = tvReceiptTimeLabel;
        this.tvAvatarLabel = tvAvatarLabel;
        this.tvTransferTime = tvTransferTime;
        this.tvTransferTimeLabel = tvTransferTimeLabel;
        this.rootLayout = rootLayout;
    }
}
