/*
 * Non-cancelable full-screen dialog that blocks the app until the user agrees to or refuses the
 * user agreement and privacy policy. The constructor only inflates the layout; build must be
 * called before show, because build sets the content view and wires the two reading links and the
 * two answer buttons. Either answer dismisses the dialog and then reports to the ConfirmListener.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;

import app.databinding.DialogUserXyViewBinding;
import app.listener.ConfirmListener;
import app.main.AppInitializer;
import app.util.AppUtils;

/**
 * The first-start dialog asking the user to agree to the user agreement and the privacy policy;
 * both can be read from it. The listener hears true for agree, false for refuse.
 */
public class PrivacyDialog extends Dialog {

    private final ConfirmListener listener;
    private final DialogUserXyViewBinding binding;

    /**
     * Keeps the listener and the inflated binding; nothing is shown or wired until build runs.
     */
    public PrivacyDialog(Activity activity, ConfirmListener listener) {
        super(activity);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_xy_view, null, false);
    }

    public PrivacyDialog build() {
        setContentView(binding.getRoot());
        // With cancel turned off, back presses and outside taps cannot close it. The only way out
        // is agree or refuse, so the listener always hears an answer.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The base URL is read once, when build runs, so both links use the value from that
        // moment.
        String baseUrl = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
        binding.agreementText.setOnClickListener(v -> AppUtils.openWebPage(baseUrl + "/user_agreement", "用户协议", "用户协议"));
        binding.privacyText.setOnClickListener(v -> AppUtils.openWebPage(baseUrl + AppUtils.getPrivacyPolicyPath(), "隐私政策", "隐私政策"));
        binding.agreeText.setOnClickListener(v -> answer(true));
        binding.refuseText.setOnClickListener(v -> answer(false));
        return this;
    }

    private void answer(boolean agreed) {
        // Dismisses first, so the dialog is gone before the listener continues, for example into
        // SDK setup.
        dismiss();
        listener.onConfirm(agreed);
    }
}
