// Stand-in for me.jessyan.autosize.internal.CustomAdapt (AndroidAutoSize, not on Maven Central).
// Only the interface: an activity says which side its dp sizes are based on and the design size
// in dp. No AutoSize engine reads it here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
