/*
 * Abstract base that keeps the title bar's three text views, set once in the constructor from the
 * views the concrete binding maps; screens change the bar's texts and visibility through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the shared title bar (layout bind_sys_tool_bar). Screens include the layout and hold it
 * under this type; the libcore mapper creates the concrete BindSysToolBarBinding.
 */
public abstract class SysToolBarBinding extends ViewDataBinding {

  /**
   * Right-hand text action, hidden until a screen shows it (YYSetAct, TxlSelectAct).
   */
  @NonNull
  public final TextView rightText;

  /**
   * Right-hand save action, hidden until a screen shows it (CallSetAct, CallSystemSetAct).
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow field order. _localFieldCount is passed unchanged to ViewDataBinding, which
   * sizes its store of observed-field listeners from it.
   */
  public SysToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  ,TextView rightText
                                  ,TextView saveButton
                                  ,TextView titleText
                                  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }
}
