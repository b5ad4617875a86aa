package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractListScreenBinding extends ViewDataBinding {
    public final android.widget.EditText searchEdit;
    public final android.widget.ImageView filterIcon;
    public final android.widget.ImageView sortIcon;
    public final android.widget.ImageView addIcon;
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView moreIcon;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.core.widget.NestedScrollView scrollView;
    // binding of the included bind_sys_tool_bar layout
    public final app.databinding.SysToolBarBinding includedToolbar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView emptyView;
    public final android.widget.TextView countView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView tagView;
    public final android.widget.TextView sendTimeView;
    public final android.widget.TextView noteView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView actionView;
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Arguments are matched by position. Many share a type, so a subclass that swaps two TextViews
     * or LinearLayouts compiles and binds the wrong views.
     */
    public AbstractListScreenBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.ImageView filterIcon
        , android.widget.ImageView sortIcon
        , android.widget.ImageView addIcon
        , android.widget.ImageView backIcon
        , android.widget.ImageView moreIcon
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.core.widget.NestedScrollView scrollView
        , app.databinding.SysToolBarBinding includedToolbar
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView emptyView
        , android.widget.TextView countView
        , android.widget.TextView timeView
        , android.widget.TextView nameView
        , android.widget.TextView tagView
        , android.widget.TextView sendTimeView
        , android.widget.TextView noteView
        , android.widget.TextView dateView
        , android.widget.TextView actionView
        , android.widget.RelativeLayout rootLayout
    ) {
        // localFieldCount sizes the parent's table of observed fields. Slot 0 goes to the included
        // toolbar when a subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        // All fields are final and assigned once, so the view references never change after
        // construction.
        this.searchEdit = searchEdit;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.addIcon = addIcon;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.scrollView = scrollView;
        // The included toolbar is held as its own binding. Subclasses must register it and forward
        // rebinds so its views stay current.
        this.includedToolbar = includedToolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
        this.countView = countView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.tagView = tagView;
        this.sendTimeView = sendTimeView;
        this.noteView = noteView;
        this.dateView = dateView;
        this.actionView = actionView;
        this.rootLayout = rootLayout;
    }
}
