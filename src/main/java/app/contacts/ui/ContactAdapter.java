/*
 * Shows contacts in a RecyclerView, one row each with name, phone and a check image, and keeps the
 * checked state in a map keyed by each contact's tag string rather than by row position. The
 * constructor seeds every tag as unchecked. A tap on the check image flips that tag's entry,
 * redraws the row and reports the position to the listener. setAllChecked overwrites every entry
 * at once. Contacts that share a tag therefore share one checked state.
 */
package app.contacts.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.OnItemSelectListener;
import cq.fl.xnth.R;

import java.util.HashMap;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.BaseHolder> {

    public List<Contact> contacts;
    public Context context;
    public OnItemSelectListener listener;

    /**
     * Keys are getTag() + "", so a contact built with the no-argument constructor, whose tag is
     * null, is stored under "null".
     */
    public HashMap<String, Boolean> checkedStates = new HashMap<>();

    /**
     * 构造
     */
    public ContactAdapter(Context context, List<Contact> contacts, OnItemSelectListener listener) {
        this.contacts = contacts;
        this.context = context;
        this.listener = listener;

        // The list must be non-null here even though getItemCount tolerates null.
        for (int i = 0; i < contacts.size(); i++) {
            checkedStates.put(contacts.get(i).getTag() + "", false);
        }
    }

    @Override
    public ContactAdapter.BaseHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_txl_layout_normal,
                viewGroup, false);
        return new ContactHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ContactAdapter.BaseHolder baseHolder, @SuppressLint("RecyclerView") final int position) {
        Contact contact = contacts.get(position);
        // The cast holds because onCreateViewHolder only ever creates ContactHolder.
        ContactHolder contactHolder = (ContactHolder) baseHolder;

        contactHolder.nameView.setText(contact.getName() + "");
        contactHolder.phoneView.setText(contact.getPhoneNumber() + "");

        // Boolean.TRUE.equals treats a tag missing from the map, for example one added to the list
        // after construction, as unchecked instead of throwing on unboxing.
        contactHolder.checkView.setImageResource(Boolean.TRUE.equals(checkedStates.get(contact.getTag() + "")) ? R.mipmap.img_item_choosed : R.mipmap.img_item_unchoose);
        // The lambda captures the position at bind time; notifyItemChanged in toggleItem rebinds
        // the row, so the listener is replaced with a fresh one.
        contactHolder.checkView.setOnClickListener((view) -> {
            toggleItem(contact, position, view);
        });
    }

    // 切换选中状态并通知监听者
    private void toggleItem(Contact contact, int position, View view) {
        if (Boolean.TRUE.equals(checkedStates.get(contact.getTag() + ""))) {
            checkedStates.put(contact.getTag() + "", false);
        } else {
            checkedStates.put(contact.getTag() + "", true);
        }
        notifyItemChanged(position);

        if (listener != null) {
            // Only the position string reaches the listener, with two empty strings; the new state
            // has to be read back through getCheckedStates.
            listener.onItemSelect(position + "", "", "");
        }
    }

    /**
     * Returns the live map, so a caller's edits change what the next bind shows, but no redraw
     * happens until a notify call.
     */
    public HashMap<String, Boolean> getCheckedStates() {
        return checkedStates;
    }

    /**
     * 全选或全不选
     */
    public void setAllChecked(boolean isSelectAll) {
        for (int i = 0; i < contacts.size(); i++) {
            checkedStates.put(contacts.get(i).getTag() + "", isSelectAll);
        }
        // Rebinds every visible row, because any of them may have changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return contacts != null ? contacts.size() : 0;
    }

    public static class BaseHolder extends RecyclerView.ViewHolder{

        public BaseHolder(View itemView) {
            super(itemView);

        }
    }

    public class ContactHolder extends BaseHolder {

        public TextView nameView;
        public TextView phoneView;
        public ImageView checkView;

        public ContactHolder(View itemView) {
            super(itemView);

            this.nameView = itemView.findViewById(R.id.tv_item_name);
            this.phoneView = itemView.findViewById(R.id.tv_phone_number);

            this.checkView = itemView.findViewById(R.id.iv_check);
        }
    }
}
