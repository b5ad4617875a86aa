/*
 * Builds a dialog entirely in code: a title, a row of three unit radio buttons, two number fields
 * and an OK button. On OK it reads both fields, closes the dialog, and passes the listener the
 * chosen unit's index as text together with the trimmed lower and upper bounds. The bounds arrive
 * exactly as typed, so either one may be empty.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.listener.OnItemSelectListener;
import app.util.AppUtils;

/**
 * Asks for a range: a unit (seconds, minutes or hours) and its lower and upper bound. The
 * listener hears the unit as "0", "1" or "2", then the two bounds.
 */
public class RangeInputDialog extends Dialog {

    /**
     * Unit labels in index order. The index is what the listener receives, so reordering them
     * changes what "0", "1" and "2" mean.
     */
    private static final String[] UNITS = {"秒", "分钟", "小时"};

    public RangeInputDialog(Context context, String title, OnItemSelectListener listener) {
        super(context);
        int padding = AppUtils.dpToPx(16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView heading = new TextView(context);
        heading.setText(title);
        content.addView(heading);
        RadioGroup units = new RadioGroup(context);
        units.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < UNITS.length; i++) {
            RadioButton unit = new RadioButton(context);
            // Ids are index + 1 so that the checked id minus one gives the index back; e.g. the
            // second unit gets id 2 and is reported as "1".
            unit.setId(i + 1);
            unit.setText(UNITS[i]);
            units.addView(unit);
        }
        // Id 1 is the first unit, so seconds is preselected and some unit is always checked when
        // OK is pressed.
        units.check(1);
        content.addView(units);
        EditText min = field(context, "最小值");
        EditText max = field(context, "最大值");
        content.addView(min);
        content.addView(max);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            String low = min.getText().toString().trim();
            String high = max.getText().toString().trim();
            dismiss();
            listener.onItemSelect("" + (units.getCheckedRadioButtonId() - 1), low, high);
        });
        content.addView(ok);
        setContentView(content);
    }

    private static EditText field(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        // Digits only, so each bound is a digit string, or empty when left blank.
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        return field;
    }
}
