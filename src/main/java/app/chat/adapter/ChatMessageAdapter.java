/*
 * Renders chat message beans in eight layouts chosen by each bean's item type: text, picture, red
 * packet and transfer, each on the other party's side and on the user's own side. convert first
 * sets the avatar and delete button that every layout shares, then fills the views of that type.
 * The avatar for each side comes from the public URL fields, so set them before binding or refresh
 * the list afterward. Pictures load through Glide, and the image view is resized to fit a 160 dp
 * box once the bitmap arrives. The delete button removes the bound bean from the adapter's data.
 */
package app.chat.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmebex.libcore.bean.WXChatMsgBean;

import cq.fl.xnth.R;
import com.bumptech.glide.Glide;
import app.util.ImageLoader;
import app.util.AppUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 聊天消息适配器
 */
public class ChatMessageAdapter extends BaseMultiItemQuickAdapter<WXChatMsgBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * The other party's types (odd) draw otherAvatar and the user's own types (even) selfAvatar.
     * An empty string is the default until a setter is called.
     */
    public String otherAvatar = "";
    public String selfAvatar = "";
    /**
     * This is only read in convert, so changing it after rows are on screen has no effect until
     * they are bound again.
     */
    public boolean showDeleteButton = false;

    /**
     * The given list becomes the adapter's data, and the flag decides whether rows get a delete
     * button.
     */
    public ChatMessageAdapter(List<WXChatMsgBean> list, boolean showDeleteButton) {
        super(list);
        this.showDeleteButton = showDeleteButton;
        // Each type number is paired with a layout ending in _left (odd, the other party's) or _right
        // (even, the user's own). The switch in the bind method handles these same eight numbers.
        addItemType(1, R.layout.item_wx_chat_txt_left);
        addItemType(2, R.layout.item_wx_chat_txt_right);
        addItemType(3, R.layout.item_wx_chat_pic_left);
        addItemType(4, R.layout.item_wx_chat_pic_right);
        addItemType(5, R.layout.item_wx_chat_hb_left);
        addItemType(6, R.layout.item_wx_chat_hb_right);
        addItemType(7, R.layout.item_wx_chat_zz_left);
        addItemType(8, R.layout.item_wx_chat_zz_right);
    }

    /**
     * 点击删除按钮时移除该条消息
     */
    private void onDeleteClick(WXChatMsgBean msgBean, View view) {
        // The position is looked up from the bean when the click happens, not captured at bind
        // time, so the row still matches after earlier deletions shift positions.
        int index = getItemPosition(msgBean);
        removeAt(index);
    }

    @Override
    public void convert(BaseViewHolder holder, WXChatMsgBean item) {
        ImageView headerPic = holder.getView(R.id.chat_item_header);
        ImageView deleteButton = holder.getView(R.id.chat_item_delete);
        // Visibility and the listener are set on every bind because holders are reused. The lambda
        // captures this row's bean, so a recycled holder deletes the message it currently shows.
        deleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(v -> onDeleteClick(item, v));
        switch (item.getItemType()) {
            case 1: // 文本
                ImageLoader.loadAvatar(getContext(), otherAvatar, headerPic);
                TextView textView = holder.getView(R.id.msg_item_text_msg);
                textView.setText(item.getMsgTxt());
                break;
            case 3: // 图片
                ImageLoader.loadAvatar(getContext(), otherAvatar, headerPic);
                ImageView picImageView = holder.getView(R.id.msg_item_img_msg);
                loadPicture(picImageView, item.getMsgPic());
                break;
            case 5: // 红包
                ImageLoader.loadAvatar(getContext(), otherAvatar, headerPic);
                // The remark goes into the view whose id mentions money and the status into the
                // result view; the transfer cases use these same ids for amount and remark.
                TextView hbRemark = holder.getView(R.id.chat_item_text_money_);
                TextView hbStatus = holder.getView(R.id.chat_item_text_result_);
                // A missing remark falls back to a fixed greeting, so this bubble always has text.
                if (!AppUtils.isEmpty(item.getMsgHBRemark())) {
                    hbRemark.setText(item.getMsgHBRemark());
                } else {
                    hbRemark.setText("恭喜发财，大吉大利");
                }
                ImageView hbIcon = holder.getView(R.id.chat_item_img_msg);
                ImageView hbStatusIcon = holder.getView(R.id.chat_item_img_right_);
                View hbContent = holder.getView(R.id.msg_item_layout_hblx);
                // The received state shows the status label on a brown background, and the waiting
                // state hides the label on gray. Both branches set the same four views, so a
                // recycled holder keeps no leftover state.
                if (item.isMsgReceiveState()) {
                    hbStatus.setVisibility(View.VISIBLE);
                    hbStatusIcon.setImageResource(R.mipmap.wx_receive_accept_img);
                    hbStatus.setText("已领取");
                    hbIcon.setImageResource(R.mipmap.wx_red_send_receive);
                    hbContent.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_brown));
                } else {
                    hbStatusIcon.setImageResource(R.mipmap.wx_receive_wait_img);
                    hbStatus.setVisibility(View.GONE);
                    hbIcon.setImageResource(R.mipmap.wx_red_del_wait);
                    hbContent.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_gray));
                }
                break;
            case 7: // 转账
                ImageLoader.loadAvatar(getContext(), otherAvatar, headerPic);
                TextView chatZZMoney = holder.getView(R.id.chat_item_text_money_);
                // The amount is appended after a yuan sign with no formatting, so a value of 88.5
                // shows as ￥88.5.
                chatZZMoney.setText("￥" + item.getMsgZZMoney());
                TextView chatZZRemark = holder.getView(R.id.chat_item_text_result_);
                // Without a remark, the text reports whether the transfer was received. The
                // waiting text differs from the one in the user's own transfer case.
                if (!AppUtils.isEmpty(item.getMsgZZRemark())) {
                    chatZZRemark.setText(item.getMsgZZRemark());
                } else {
                    chatZZRemark.setText(item.isMsgReceiveState() ? "已被接收" : "请收款");
                }
                ImageView zzIcon = holder.getView(R.id.chat_item_img_msg);
                View zzContent = holder.getView(R.id.msg_item_layout_hblx);
                // Transfers switch only the icon and the background; unlike red packets, they have
                // no separate status label to show or hide.
                if (item.isMsgReceiveState()) {
                    zzIcon.setImageResource(R.mipmap.wx_red_send_receive);
                    zzContent.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_brown));
                } else {
                    zzIcon.setImageResource(R.mipmap.wx_red_del_wait);
                    zzContent.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_gray));
                }
                break;
            case 2: // 文本
                ImageLoader.loadAvatar(getContext(), selfAvatar, headerPic);
                TextView textView2 = holder.getView(R.id.msg_item_text_msg);
                textView2.setText(item.getMsgTxt());

                break;
            case 4: // 图片
                ImageLoader.loadAvatar(getContext(), selfAvatar, headerPic);
                ImageView picImageView2 = holder.getView(R.id.msg_item_img_msg);
                loadPicture(picImageView2, item.getMsgPic());
                break;
            case 6: // 红包
                ImageLoader.loadAvatar(getContext(), selfAvatar, headerPic);
                TextView hbRemark2 = holder.getView(R.id.chat_item_text_money_);
                TextView hbStatus2 = holder.getView(R.id.chat_item_text_result_);
                if (!AppUtils.isEmpty(item.getMsgHBRemark())) {
                    hbRemark2.setText(item.getMsgHBRemark());
                } else {
                    hbRemark2.setText("恭喜发财，大吉大利");
                }
                ImageView hbStatusIcon2 = holder.getView(R.id.chat_item_img_right_);
                ImageView hbIcon2 = holder.getView(R.id.chat_item_img_msg);
                View hbContent2 = holder.getView(R.id.msg_item_layout_hblx);
                // This mirrors case 5, the other party's, but uses the receive-side images. Every state
                // still sets all views, for the same reuse reason.
                if (item.isMsgReceiveState()) {
                    hbStatus2.setVisibility(View.VISIBLE);
                    hbStatusIcon2.setImageResource(R.mipmap.wx_receive_accept_img);
                    hbStatus2.setText("已领取");
                    hbIcon2.setImageResource(R.mipmap.wx_red_receive_receive);
                    hbContent2.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_brown));
                } else {
                    hbStatusIcon2.setImageResource(R.mipmap.wx_receive_wait_img);
                    hbStatus2.setVisibility(View.GONE);
                    hbIcon2.setImageResource(R.mipmap.wx_red_receive_wait);
                    hbContent2.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_gray));
                }
                break;
            case 8: // 转账
                ImageLoader.loadAvatar(getContext(), selfAvatar, headerPic);
                TextView chatZZMoney2 = holder.getView(R.id.chat_item_text_money_);
                chatZZMoney2.setText("￥" + item.getMsgZZMoney());
                TextView chatZZRemark2 = holder.getView(R.id.chat_item_text_result_);
                if (!AppUtils.isEmpty(item.getMsgZZRemark())) {
                    chatZZRemark2.setText(item.getMsgZZRemark());
                } else {
                    chatZZRemark2.setText(item.isMsgReceiveState() ? "已被接收" : "你发起了一笔转账");
                }
                ImageView zzIcon2 = holder.getView(R.id.chat_item_img_msg);
                View zzContent2 = holder.getView(R.id.msg_item_layout_hblx);
                // This matches case 7 but uses the receive-side icons, and it again sets both
                // views in each state.
                if (item.isMsgReceiveState()) {
                    zzIcon2.setImageResource(R.mipmap.wx_red_receive_receive);
                    zzContent2.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_brown));
                } else {
                    zzIcon2.setImageResource(R.mipmap.wx_red_receive_wait);
                    zzContent2.setBackground(getContext().getResources().getDrawable(R.color.item_rec_bg_r8_gray));
                }
                break;
        }
    }

    /**
     * 加载图片
     */
    public final void loadPicture(final ImageView imageView, String url) {
        // SIZE_ORIGINAL asks Glide for the full-size bitmap, so its real width and height can be
        // measured before the view is sized.
        Glide.with(getContext()).asBitmap().load(url).override(Target.SIZE_ORIGINAL).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // The longer side is capped at 160 dp and the other side is scaled by the same
                // ratio. Images already inside the box keep their pixel size. For example, if 160
                // dp is 480 px, a 960x600 bitmap gets ratio 0.5 and becomes 480x300, and a
                // 300x1200 bitmap gets ratio 0.4 and becomes 120x480.
                int imageSize = AppUtils.dpToPx(160);
                // A bitmap with a zero side is ignored, and neither the view's size nor its image
                // is changed.
                if (width == 0 || height == 0) {
                    return;
                }
                if (width >= height) {
                    if (width > imageSize) {
                        double scaleSize = imageSize / (double) width;
                        width = imageSize;
                        // intValue truncates toward zero, so a scaled height of 187.9 becomes 187.
                        height = ((Double) (height * scaleSize)).intValue();
                    }
                } else {
                    if (height > imageSize) {
                        double scaleSize = imageSize / (double) height;
                        height = imageSize;
                        width = ((Double) (width * scaleSize)).intValue();
                    }
                }
                // The view's existing layout params object is edited in place, then the bitmap is
                // set.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = width;
                imageView.setImageBitmap(resource);
            }
        });
    }


    /**
     * This stores the URL only. Rows already bound keep the old avatar until they are bound again.
     */
    public void setOtherAvatar(String url) {
        this.otherAvatar = url;
    }

    public void setSelfAvatar(String url) {
        this.selfAvatar = url;
    }
}
