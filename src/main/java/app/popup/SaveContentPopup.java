/*
 * Shows a full-screen popup holding a text input and a two-way choice between "mine" and "df". The
 * two icons switch the mode field, cancel dismisses, and confirm passes the text and mode to the
 * listener given to the constructor. The constructor also forces screen-wide layout through
 * reflection, and both showAsDropDown overrides resize the popup to fill the space below the
 * anchor.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.listener.OnItemSelectListener;
import app.util.AppUtils;
import app.util.ToastUtils;

import cq.fl.xnth.R;

import java.lang.reflect.Field;

public class SaveContentPopup extends PopupWindow {
    public TextView cancelView, confirmView;
    public View contentView;
    public ImageView mineIcon, dfIcon;
    public EditText inputEdit;
    /**
     * Either "mine" or "df"; it starts as "mine" and is sent as the third argument when
     * confirming.
     */
    public String mode = "mine";

    public Context context;

    public SaveContentPopup(Context context, OnItemSelectListener onItemSelectListener) {
        super(context);
        this.context = context;
        contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_wx_chat_send_txt_layout,
                null);
        cancelView = contentView.findViewById(R.id.cancel);
        confirmView = contentView.findViewById(R.id.confirm);
        mineIcon = contentView.findViewById(R.id.mine_icon);
        dfIcon = contentView.findViewById(R.id.df_icon);
        inputEdit = contentView.findViewById(R.id.input_file_name);

        mineIcon.setOnClickListener(this::onMineClick);
        dfIcon.setOnClickListener(this::onDfClick);
        cancelView.setOnClickListener(this::onCancelClick);
        // The listener is captured here rather than stored in a field, so only the confirm path
        // can reach it.
        confirmView.setOnClickListener(v -> onSaveClick(onItemSelectListener, v));

        // Taps on the list and parent containers hide the soft keyboard, so tapping outside the
        // input closes it.
        View.OnClickListener hide = AppUtils::hideKeyboard;
        contentView.findViewById(R.id.order_list).setOnClickListener(hide);
        contentView.findViewById(R.id.parent).setOnClickListener(hide);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the EditText take keyboard input and lets a back press dismiss the popup.
        setFocusable(true);
        setAnimationStyle(R.style.AnimationPreview);        //弹出窗体动画效果
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color16)));
        // Runs after the window is configured. It writes PopupWindow's private mLayoutInScreen
        // field so the popup is positioned against the whole screen.
        setLayoutInScreen(true, this);

    }


    private void onMineClick(View view) {
        AppUtils.hideKeyboard(view);
        mode = "mine";
        mineIcon.setImageResource(R.drawable.icon_copy_checked);
        dfIcon.setImageResource(R.drawable.icon_copy_unchecked);
    }

    private void onDfClick(View view) {
        AppUtils.hideKeyboard(view);
        mode = "df";
        mineIcon.setImageResource(R.drawable.icon_copy_unchecked);
        dfIcon.setImageResource(R.drawable.icon_copy_checked);
    }

    private void onCancelClick(View view) {
        AppUtils.hideKeyboard(view);
        dismiss();
    }

    private void onSaveClick(OnItemSelectListener onItemSelectListener, View view) {
        AppUtils.hideKeyboard(view);
        // An empty input keeps the popup open with a toast, and the listener is not called.
        if (AppUtils.isEmpty(inputEdit.getText())) {
            ToastUtils.show("输入信息内容");
            return;
        }

        if (onItemSelectListener != null) {
            // The listener receives the tag "save", the entered text and the current mode.
            onItemSelectListener.onItemSelect("save", inputEdit.getText().toString(), mode);
        }
        dismiss();
    }


    // 通过反射设置 PopupWindow 的 mLayoutInScreen 字段
    public void setLayoutInScreen(boolean layoutInScreen, PopupWindow window) {
        // Below API 21 nothing is done. On newer versions a missing or blocked field only prints a
        // stack trace, and the popup keeps the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field layoutInScreenField = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                layoutInScreenField.setAccessible(true);
                layoutInScreenField.set(window, layoutInScreen);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height is the screen height minus the bottom of the anchor's visible area. For
            // example, 2000 px minus a bottom of 300 gives a 1700 px popup ending at the screen
            // edge.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Repeats the no-offset resize, so both showAsDropDown overloads size the popup the same
        // way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
