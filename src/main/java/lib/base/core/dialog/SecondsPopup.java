/*
 * Full-screen popup listing strings in a RecyclerView. Picking a row closes the popup and then
 * reports the row to the listener. The cancel button always closes it without a report, and so
 * does a tap on the backdrop when cancelable is true. The inflated layout supplies the list, the
 * cancel button and the root that covers the screen.
 */
package lib.base.core.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.listener.OnItemSelectListener;
import cq.fl.xnth.R;

import java.util.List;

/**
 * A list to pick one entry from; the listener hears the entry, its position and the entry again.
 * cancelable lets a tap beside the list close it.
 */
public class SecondsPopup extends PopupWindow {

    public SecondsPopup(Context context, OnItemSelectListener listener, List<String> items, boolean cancelable) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_text_choose_layout, null, false);
        View root = binding.getRoot();
        setContentView(root);
        // A transparent drawable leaves all of the look to the inflated layout, while the popup
        // still spans the whole screen.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, items) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The popup is dismissed before the listener runs. The position is sent as a string
            // and the entry is sent twice, so tapping the third of ["10","20","30"] gives ("30",
            // "2", "30").
            dismiss();
            listener.onItemSelect(items.get(position), "" + position, items.get(position));
        });
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        if (cancelable) {
            // Taps on a row go to the adapter's item listener; this listener closes the popup for
            // taps that land on the root itself.
            root.setOnClickListener(v -> dismiss());
        }
    }
}
