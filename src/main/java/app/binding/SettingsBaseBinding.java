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

/**
 * Abstract base holding the views of a settings layout as final fields. Each is assigned once in
 * the constructor, and a subclass supplies the views. No data variables or setters are declared
 * here.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {


    public final EditText firstEditText;


    public final EditText secondEditText;


    public final EditText thirdEditText;


    public final EditText fourthEditText;


    public final ImageView firstImageView;


    public final ImageView secondImageView;


    public final ImageView thirdImageView;


    public final ImageView fourthImageView;


    public final LinearLayout firstLinearLayout;


    public final LinearLayout secondLinearLayout;


    public final LinearLayout thirdLinearLayout;


    public final LinearLayout fourthLinearLayout;


    public final RecyclerView recyclerView;


    public final RelativeLayout firstRelativeLayout;


    public final RelativeLayout secondRelativeLayout;


    public final RelativeLayout thirdRelativeLayout;


    public final NestedScrollView scrollView;


    /**
     * Holds the included toolbar layout's binding, not a view.
     */
    public final SysToolBarBinding toolBar;


    public final TextView firstTextView;


    public final TextView secondTextView;


    public final TextView thirdTextView;


    public final TextView fourthTextView;


    public final TextView fifthTextView;


    public final TextView sixthTextView;


    public final TextView seventhTextView;


    public final TextView eighthTextView;


    public final TextView ninthTextView;


    public final TextView tenthTextView;


    public final View firstDivider;


    public final View secondDivider;


    public final View thirdDivider;


    public final View fourthDivider;


    public final RelativeLayout fourthRelativeLayout;


    public final View fifthDivider;

    /**
     * Subclasses must pass views in exactly this parameter order. Many neighbouring parameters
     * share a type, so a swapped pair still compiles and fills the wrong field. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots the subclass registers.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstEditText
        , EditText secondEditText
        , EditText thirdEditText
        , EditText fourthEditText
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , ImageView fourthImageView
        , LinearLayout firstLinearLayout
        , LinearLayout secondLinearLayout
        , LinearLayout thirdLinearLayout
        , LinearLayout fourthLinearLayout
        , RecyclerView recyclerView
        , RelativeLayout firstRelativeLayout
        , RelativeLayout secondRelativeLayout
        , RelativeLayout thirdRelativeLayout
        , NestedScrollView scrollView
        , SysToolBarBinding toolBar
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , TextView fifthTextView
        , TextView sixthTextView
        , TextView seventhTextView
        , TextView eighthTextView
        , TextView ninthTextView
        , TextView tenthTextView
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , View fourthDivider
        , RelativeLayout fourthRelativeLayout
        , View fifthDivider
    ) {
        // The superclass must be set up first, as Java requires super to run before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.recyclerView = recyclerView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.fifthDivider = fifthDivider;
    }
}
