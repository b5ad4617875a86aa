/*
 * Declares, for a binding class that extends it, the views of a layout: four EditTexts, avatar
 * images with clear icons, name and avatar rows for a peer side and a my side, a style
 * RecyclerView, a time row, and an included tool bar held as its own binding. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and stores each view
 * in a final field, so every reference is fixed once construction ends. No variables or setters
 * are declared here, and no view values are set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SysToolBarBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {


    public final EditText remarkEdit;


    public final EditText peerNameEdit;


    public final EditText myNameEdit;


    public final EditText amountEdit;


    public final ImageView peerAvatarImage;


    public final ImageView myAvatarImage;


    public final ImageView peerAvatarClear;


    public final ImageView myAvatarClear;


    public final LinearLayout peerNameLayout;


    public final LinearLayout myNameLayout;


    public final LinearLayout contentLayout;


    public final LinearLayout styleLayout;


    public final RecyclerView styleList;


    public final RelativeLayout peerAvatarLayout;


    public final RelativeLayout myAvatarLayout;


    public final RelativeLayout timeLayout;


    public final NestedScrollView scrollView;


    /**
     * titleBar is not a View but the binding of an included layout, so its views are reached
     * through it rather than directly.
     */
    public final SysToolBarBinding titleBar;


    public final TextView generateButton;


    public final TextView remarkLabel;


    public final TextView peerNameLabel;


    public final TextView peerAvatarLabel;


    public final TextView myNameLabel;


    public final TextView myAvatarLabel;


    public final TextView amountLabel;


    public final TextView styleLabel;


    /**
     * dateText is a TextView, not an EditText, so it shows a value rather than taking typed input.
     */
    public final TextView dateText;


    public final TextView timeLabel;


    public final View peerAvatarLine;


    public final View peerNameLine;


    public final View myAvatarLine;


    public final View myNameLine;


    /**
     * rootLayout is a RelativeLayout listed near the end of the arguments rather than first, so
     * its place in the call is easy to miss.
     */
    public final RelativeLayout rootLayout;


    public final View timeLine;

    /**
     * Arguments must come in this order. Many share a type (four EditTexts, four ImageViews, four
     * LinearLayouts, four RelativeLayouts, ten TextViews and five plain Views), so swapping two of
     * one type compiles yet puts the wrong view in a field.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText remarkEdit
        , EditText peerNameEdit
        , EditText myNameEdit
        , EditText amountEdit
        , ImageView peerAvatarImage
        , ImageView myAvatarImage
        , ImageView peerAvatarClear
        , ImageView myAvatarClear
        , LinearLayout peerNameLayout
        , LinearLayout myNameLayout
        , LinearLayout contentLayout
        , LinearLayout styleLayout
        , RecyclerView styleList
        , RelativeLayout peerAvatarLayout
        , RelativeLayout myAvatarLayout
        , RelativeLayout timeLayout
        , NestedScrollView scrollView
        , SysToolBarBinding titleBar
        , TextView generateButton
        , TextView remarkLabel
        , TextView peerNameLabel
        , TextView peerAvatarLabel
        , TextView myNameLabel
        , TextView myAvatarLabel
        , TextView amountLabel
        , TextView styleLabel
        , TextView dateText
        , TextView timeLabel
        , View peerAvatarLine
        , View peerNameLine
        , View myAvatarLine
        , View myNameLine
        , RelativeLayout rootLayout
        , View timeLine
    ) {
        // _localFieldCount sets how many observable local fields ViewDataBinding tracks for the
        // extending binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEdit = remarkEdit;
        this.peerNameEdit = peerNameEdit;
        this.myNameEdit = myNameEdit;
        this.amountEdit = amountEdit;
        this.peerAvatarImage = peerAvatarImage;
        this.myAvatarImage = myAvatarImage;
        this.peerAvatarClear = peerAvatarClear;
        this.myAvatarClear = myAvatarClear;
        this.peerNameLayout = peerNameLayout;
        this.myNameLayout = myNameLayout;
        this.contentLayout = contentLayout;
        this.styleLayout = styleLayout;
        this.styleList = styleList;
        this.peerAvatarLayout = peerAvatarLayout;
        this.myAvatarLayout = myAvatarLayout;
        this.timeLayout = timeLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.generateButton = generateButton;
        this.remarkLabel = remarkLabel;
        this.peerNameLabel = peerNameLabel;
        this.peerAvatarLabel = peerAvatarLabel;
        this.myNameLabel = myNameLabel;
        this.myAvatarLabel = myAvatarLabel;
        this.amountLabel = amountLabel;
        this.styleLabel = styleLabel;
        this.dateText = dateText;
        this.timeLabel = timeLabel;
        this.peerAvatarLine = peerAvatarLine;
        this.peerNameLine = peerNameLine;
        this.myAvatarLine = myAvatarLine;
        this.myNameLine = myNameLine;
        this.rootLayout = rootLayout;
        this.timeLine = timeLine;
    }
}
