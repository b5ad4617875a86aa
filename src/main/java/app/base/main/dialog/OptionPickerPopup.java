/*
 * Builds a full-size popup whose rows come from options. Tapping a row dismisses the popup and
 * calls listener.onItemSelect with the row position as a decimal string, the option text and the
 * title, for example ("2", options.get(2), title).
 */
package app.base.main.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.listener.OnItemSelectListener;
import cq.fl.xnth.R;

/**
 * A centred list of options under a title, the current one marked; the picked option's text
 * reaches the listener as its second string. With cancelOutside a tap beside the list closes it.
 */
public class OptionPickerPopup extends PopupWindow {

    public OptionPickerPopup(Context context, OnItemSelectListener listener, String current, String title, ArrayList<String> options, boolean cancelOutside) {
        // Both dimensions match the parent, so the content root covers the whole window and
        // catches taps beside the list when cancelOutside is set.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_common_text_choose_layout, null);
        setContentView(root);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        if (cancelOutside) {
            root.setOnClickListener(v -> dismiss());
        }
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_bottom_style, options) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_content, item);
                // A row is highlighted when its text equals current. A null current highlights
                // nothing, and every duplicate option equal to current is highlighted.
                holder.setTextColor(R.id.tv_content, ContextCompat.getColor(context, item.equals(current) ? R.color.app_blue : R.color.base_title));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The popup is dismissed first, so it is already closed when the listener runs.
            dismiss();
            listener.onItemSelect("" + position, options.get(position), title);
        });
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }
}
