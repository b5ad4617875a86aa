/*
 * Binds CityBean names into item_pop_bottom_style rows and keeps one selected position that
 * colours its row. The click handler updates that position, redraws the list and passes the choice
 * on.
 */
package app.util2.city;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.listener.OnItemSelectListener;
import cq.fl.xnth.R;

/**
 * The city list; a tap marks that city as the one picked and tells the listener its position and
 * name.
 */
public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    /**
     * -1 means nothing is picked yet, so no row starts out blue.
     */
    private int selected = -1;

    @SuppressLint("NotifyDataSetChanged")
    public CityAdapter(Context context, List<CityBean> cities, OnItemSelectListener listener) {
        super(R.layout.item_pop_bottom_style, cities);
        setOnItemClickListener((adapter, view, position) -> {
            selected = position;
            // Redraws the whole list so that the previously selected row loses its colour as well.
            notifyDataSetChanged();
            // The position is sent as text, for example "3" for the fourth city. The third
            // argument is always empty.
            listener.onItemSelect("" + position, cities.get(position).getName(), "");
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, CityBean item) {
        holder.setText(R.id.tv_content, item.getName());
        holder.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(),
                holder.getLayoutPosition() == selected ? R.color.app_blue : R.color.base_title));
    }
}
