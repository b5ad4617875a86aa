/*
 * Holds typed references for a screen that builds a list of chat messages. The references cover a
 * nickname input, peer and own avatar images each with a delete image, a style image, add-text,
 * add-image and add-payment actions, a message RecyclerView, a scroll container, a submit text and
 * an included toolbar binding. ListScreenBindingImpl fills these from a 23-slot mapped array and
 * passes every slot positionally. After construction the references never change. Dirty tracking
 * lives only in that subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractListScreenBinding extends ViewDataBinding {
    public final android.widget.EditText etChatNick;
    public final android.widget.ImageView ivPeerAvatar;
    public final android.widget.ImageView ivChatMyAvatar;
    public final android.widget.ImageView ivPeerAvatarDelete;
    public final android.widget.ImageView ivChatMyAvatarDelete;
    public final android.widget.ImageView ivStyle;
    public final android.widget.LinearLayout layoutForm;
    public final android.widget.LinearLayout layoutSection;
    public final androidx.recyclerview.widget.RecyclerView rvChatMessages;
    /**
     * Filled from the view with id scroll_content in ListScreenBindingImpl, so the field name and
     * the layout id differ.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    // binding of the included bind_sys_tool_bar layout
    public final app.databinding.SysToolBarBinding includedToolbar;
    public final android.widget.TextView tvAddPayment;
    public final android.widget.TextView tvAddImage;
    public final android.widget.TextView tvAddText;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvPeerAvatarLabel;
    public final android.widget.TextView tvSendTimeLabel;
    public final android.widget.TextView tvStyleLabel;
    /**
     * Breaks the tv prefix used by its neighbours; it is filled from the tv_send_time view, the
     * value shown beside tvSendTimeLabel.
     */
    public final android.widget.TextView sendTimeView;
    public final android.widget.TextView tvAddMessageLabel;
    public final android.widget.TextView tvAvatarLabel;
    public final android.widget.TextView tvChatNickLabel;
    /**
     * The root is a RelativeLayout here, unlike the LinearLayout root of the edit form, and the
     * subclass takes it from slot 0 of the mapped array.
     */
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Parameter order must match the casts in ListScreenBindingImpl, which supplies them from
     * slots 14, 8, 11, 9, 12 and so on. It passes 1 as localFieldCount because the included
     * toolbar is observed as local field 0.
     */
    public AbstractListScreenBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etChatNick
        , android.widget.ImageView ivPeerAvatar
        , android.widget.ImageView ivChatMyAvatar
        , android.widget.ImageView ivPeerAvatarDelete
        , android.widget.ImageView ivChatMyAvatarDelete
        , android.widget.ImageView ivStyle
        , android.widget.LinearLayout layoutForm
        , android.widget.LinearLayout layoutSection
        , androidx.recyclerview.widget.RecyclerView rvChatMessages
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding.SysToolBarBinding includedToolbar
        , android.widget.TextView tvAddPayment
        , android.widget.TextView tvAddImage
        , android.widget.TextView tvAddText
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvPeerAvatarLabel
        , android.widget.TextView tvSendTimeLabel
        , android.widget.TextView tvStyleLabel
        , android.widget.TextView sendTimeView
        , android.widget.TextView tvAddMessageLabel
        , android.widget.TextView tvAvatarLabel
        , android.widget.TextView tvChatNickLabel
        , android.widget.RelativeLayout rootLayout
    ) {
        // The superclass is initialised first; each final field is then assigned once and holds
        // the same view for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.etChatNick = etChatNick;
        this.ivPeerAvatar = ivPeerAvatar;
        this.ivChatMyAvatar = ivChatMyAvatar;
        this.ivPeerAvatarDelete = ivPeerAvatarDelete;
        this.ivChatMyAvatarDelete = ivChatMyAvatarDelete;
        this.ivStyle = ivStyle;
        this.layoutForm = layoutForm;
        this.layoutSection = layoutSection;
        this.rvChatMessages = rvChatMessages;
        this.scrollView = scrollView;
        this.includedToolbar = includedToolbar;
        this.tvAddPayment = tvAddPayment;
        this.tvAddImage = tvAddImage;
        this.tvAddText = tvAddText;
        this.tvSubmit = tvSubmit;
        this.tvPeerAvatarLabel = tvPeerAvatarLabel;
        this.tvSendTimeLabel = tvSendTimeLabel;
        this.tvStyleLabel = tvStyleLabel;
        this.sendTimeView = sendTimeView;
        this.tvAddMessageLabel = tvAddMessageLabel;
        this.tvAvatarLabel = tvAvatarLabel;
        this.tvChatNickLabel = tvChatNickLabel;
        this.rootLayout = rootLayout;
    }
}
