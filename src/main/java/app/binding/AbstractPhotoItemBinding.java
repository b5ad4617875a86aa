/*
 * Holds five image views, four text views and a ConstraintLayout root for an item layout, all
 * assigned once in the constructor. The names imageA to imageE carry no role in this class. Which
 * view lands in each field is decided entirely by the subclass that passes the arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding storing layout references
public abstract class AbstractPhotoItemBinding extends ViewDataBinding {
    public final android.widget.ImageView imageA;
    public final android.widget.ImageView imageB;
    public final android.widget.ImageView imageC;
    public final android.widget.ImageView imageD;
    public final android.widget.ImageView imageE;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView labelView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores the remaining ten in final
     * fields in declaration order. A subclass must supply them positionally in this same order or
     * the casts it performs will put views in the wrong fields.
     */
    public AbstractPhotoItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageA
        , android.widget.ImageView imageB
        , android.widget.ImageView imageC
        , android.widget.ImageView imageD
        , android.widget.ImageView imageE
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView timeView
        , android.widget.TextView labelView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
    }
}
