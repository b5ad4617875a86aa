/*
 * Builds the import menu as a full-screen popup from a data-bound layout. Each of the three
 * buttons closes the popup and then reports its way to the listener. The cancel button and any tap
 * on the backdrop only close it.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.OnItemSelectListener;
import cq.fl.xnth.R;

/**
 * The menu of ways to import a batch of numbers: from the phone book ("txl"), random numbers
 * ("rand") or a pasted list ("copy"); the choice reaches the listener as its first string.
 */
public class ImportMenuPopup extends PopupWindow {

    /** batchDial is true on the batch dialing screen; the menu is the same on both screens. */
    public ImportMenuPopup(Context context, boolean batchDial, OnItemSelectListener listener) {
        // Created without content, because the content comes from the binding below and is set
        // afterwards with setContentView.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_import_txl_layout, null, false);
        View root = binding.getRoot();
        setContentView(root);
        // A transparent window background lets the screen behind show through wherever the layout
        // leaves the full-screen window clear.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.findViewById(R.id.import_txl).setOnClickListener(v -> choose(listener, "txl"));
        root.findViewById(R.id.import_rand).setOnClickListener(v -> choose(listener, "rand"));
        root.findViewById(R.id.import_copy).setOnClickListener(v -> choose(listener, "copy"));
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Only clicks on the root itself, outside the buttons, reach this; a click on a button
        // goes to that button's own listener instead.
        root.setOnClickListener(v -> dismiss());
    }

    private void choose(OnItemSelectListener listener, String way) {
        dismiss();
        // The way comes first; the second and third values are always empty here.
        listener.onItemSelect(way, "", "");
    }
}
