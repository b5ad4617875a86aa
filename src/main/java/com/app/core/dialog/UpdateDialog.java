/*
 * Builds an uncancelable, full-size dialog from dialog_version_up. build() inflates the layout and
 * binds the version line, the notes and two buttons, so it must be called before show(). Each
 * button dismisses the dialog first and then reports to the listener. Update also passes url to
 * whichever app handles ACTION_VIEW.
 */
package com.app.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.AppVersionBean;

import app.databinding.DialogVersionUpBinding;
import app.listener.ConfirmListener;

/**
 * Offers a newer version: its number and notes; updating opens the download address. The listener
 * hears true for update, false for later.
 */
public class UpdateDialog extends Dialog {

    private final Activity activity;
    private final AppVersionBean version;
    private final ConfirmListener listener;

    public UpdateDialog(Activity activity, AppVersionBean version, ConfirmListener listener) {
        super(activity);
        this.activity = activity;
        this.version = version;
        this.listener = listener;
    }

    public UpdateDialog build() {
        DialogVersionUpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_version_up, null, false);
        setContentView(binding.getRoot());
        // Back key and outside touches do nothing, so the two buttons are the only way out, and
        // each of them calls the listener.
        setCancelable(false);
        if (getWindow() != null) {
            // A transparent, full-size window leaves the look of the dialog entirely to the
            // layout's own background.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.versionText.setText("发现新版本 " + version.getVersion());
        binding.contentText.setText(version.getContent());
        binding.cancelText.setText("以后再说");
        binding.updateText.setText("立即更新");
        binding.cancelText.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm(false);
        });
        binding.updateText.setOnClickListener(v -> {
            dismiss();
            // The listener hears true only after startActivity returns, so a failure to open the
            // address stops it from being called.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
            listener.onConfirm(true);
        });
        return this;
    }
}
