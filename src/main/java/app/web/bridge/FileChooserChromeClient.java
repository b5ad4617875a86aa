/*
 * Serves file inputs on web pages for a Tencent X5 WebView. It checks permissions, chooses a
 * picker from the requested type, and answers the page through the stored filePathCallback.
 * Images, video and audio go through PictureSelector; anything else opens a system
 * ACTION_GET_CONTENT intent with request code 158. That intent's result arrives in the activity,
 * which can reach the pending callback through getFilePathCallback or cancelFileCallback. Runtime
 * permission requests use request code 66. It also reports page load completion to the listener
 * and refuses geolocation to pages.
 */
package app.web.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import app.dialog.PermissionTipDialog;
import app.listener.OnWebActionListener;
import app.picker.PickerImageEngine;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.PermissionHelper;
import app.permission.PermissionGroups;

import androidx.core.app.ActivityCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileChooserChromeClient extends WebChromeClient {

    public final Activity activity;
    public final ProgressWebView webView;
    public final OnWebActionListener listener;
    /**
     * This is the page's pending answer channel, shared by the newer onShowFileChooser and the
     * older openFileChooser path; cancelFileCallback answers it with null and clears it so it
     * cannot be answered twice.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public FileChooserChromeClient(Activity activity, ProgressWebView webView, OnWebActionListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
    }

    public void cancelFileCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }
    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onProgressChanged(WebView webView, int newProgress) {
        // The progress value is moved onto the main thread through RxJava; only the value 100
        // reaches the listener, with "loadingSuccess" in all three arguments.
        Observable.just(newProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) {
                        // 页面加载完成
                        if (progress == 100 && listener != null) {
                            listener.onWebAction("loadingSuccess", "loadingSuccess", "loadingSuccess");
                        }
                    }
                });
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {  // 不向网页授予定位，也不记住
        callback.invoke(origin, false, false);

        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    // 支持input标签调起相机和选择文件
    @Override
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        // 没有授权，需要先授权
        if (!AppUtils.hasAllPermissions(activity, PermissionGroups.cameraStorage)) {
            // 创建提示弹窗
            PermissionTipDialog permissionDialog = new PermissionTipDialog(activity, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存相片并预览。");
            permissionDialog.show();
            XXPermissions.with(activity)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            permissionDialog.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtils.show("该功能需要相机及文件读写权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            permissionDialog.dismiss();
                        }
                    });
            // The page's callback is neither stored nor answered on this path; once permissions
            // are granted, the user has to trigger the file input again.
            return super.onShowFileChooser(webView, null, fileChooserParams);
        }
        
        // Stored before the null check, so a null callback also clears any earlier pending one.
        this.filePathCallback = filePathCallback;
        if (filePathCallback == null) {
            return super.onShowFileChooser(webView, null, fileChooserParams);
        }

        // 按 accept 类型决定打开哪种选择器
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Only the first accept type decides, lowercased; no types means "other". Appending to ""
        // turns a null result from getFileTypeFromMime into "null", which falls to default, so no
        // picker opens but true is still returned.
        String fileCategory = "" + (acceptTypes != null && acceptTypes.length > 0 ? PermissionHelper.getFileTypeFromMime(acceptTypes[0].toLowerCase()) : "other");
        switch (fileCategory) {
            case "image":
                requestPermissionAndOpen(activity, "image", PermissionGroups.cameraStorage);
                break;
            case "video":
                requestPermissionAndOpen(activity, "video", PermissionGroups.cameraStorage);
                break;
            case "audio":
                requestPermissionAndOpen(activity, "audio", PermissionGroups.audioStorage);
                break;
            case "other":
                // 文件选择器，需要读取外部存储权限
                openFileSelector(activity, false);
                break;
            default:
                break;
        }
        // Returning true tells the WebView that this client will answer filePathCallback.
        return true;
    }

    // 旧版 WebView 的文件选择回调
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Only the storage group is checked on this older path, although the request below also
        // asks for the camera.
        if (!AppUtils.hasAllPermissions(activity, PermissionGroups.storage)) {
            // 创建提示弹窗
            PermissionTipDialog permissionDialog = new PermissionTipDialog(activity, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存相片并预览。");
            permissionDialog.show();
            XXPermissions.with(activity)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            permissionDialog.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtils.show("该功能需要相机及文件读写权限");
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            permissionDialog.dismiss();
                        }
                    });
            super.openFileChooser(uploadFile, acceptType, capture);
        } else {
            // 选择结果经 filePathCallback 回传给旧版回调（只取第一个文件）
            this.filePathCallback = uploadFile == null ? null : uris -> uploadFile.onReceiveValue(uris == null ? null : uris[0]);
            if (uploadFile == null) {
                super.openFileChooser(null, acceptType, capture);
            } else if (TextUtils.isEmpty(acceptType)) {
                openFileSelector(activity, false);
            } else {
                if (acceptType.toLowerCase().startsWith("image")) {
                    requestPermissionAndOpen(activity, "image", PermissionGroups.cameraStorage);
                } else if (acceptType.toLowerCase().startsWith("video")) {
                    requestPermissionAndOpen(activity, "video", PermissionGroups.cameraStorage);
                } else if (acceptType.toLowerCase().startsWith("audio")) {
                    requestPermissionAndOpen(activity, "audio", PermissionGroups.audioStorage);
                } else {
                    openFileSelector(activity, false);
                }
            }
        }
    }

    // 打开文件选择器
    public final void openFileSelector(Activity activity, boolean isMultiple) {
        // The result comes back to the activity under request code 158, not to this class.
        if (AppUtils.hasAllPermissions(activity, PermissionGroups.storage)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (isMultiple) {
                // This string equals the value of Intent.EXTRA_ALLOW_MULTIPLE.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
            activity.startActivityForResult(intent, 158);
        } else {
            ToastUtils.show("请允许文件读写权限");
            // 动态申请文件访问权限
            ActivityCompat.requestPermissions(activity, PermissionGroups.storage, 66);
        }
    }

    // 需要选择的类型
    public final void requestPermissionAndOpen(Activity activity, String fileCategory, String[] requiredPermissions) {
        // A category other than image, video or audio matches no case and opens nothing.
        if (AppUtils.hasAllPermissions(activity, requiredPermissions)) {
            switch (fileCategory) {
                case "image":
                    openPicker(activity, SelectMimeType.ofImage());
                    break;
                case "video":
                    openPicker(activity, SelectMimeType.ofVideo());
                    break;
                case "audio":
                    openPicker(activity, SelectMimeType.ofAudio());
                    break;
            }
        } else {
            ToastUtils.show("请允许开通对应权限");
            if (activity instanceof Activity) {
                ActivityCompat.requestPermissions(activity, requiredPermissions, 66);
            }
        }
    }

    // 打开媒体选择器，并把结果回传给网页
    public final void openPicker(Activity activity, int mimeType) {
        PictureSelector
                .create(activity)
                .openGallery(mimeType)
                .setImageEngine(PickerImageEngine.create())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(mimeType == SelectMimeType.ofImage() ? 9 : 1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 把选中文件的路径转为 Uri 回传给 filePathCallback
                        if (result != null && result.size() > 0) {
                            Uri[] uris  = new Uri[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                uris[i] = Uri.fromFile(new File(result.get(i).getRealPath()));
                            }
                            // The callback may have been cleared or answered while the picker was
                            // open; the selection is then dropped.
                            if (filePathCallback == null) {
                                return;
                            }
                            filePathCallback.onReceiveValue(uris);
                        } else {
                            // An empty selection is reported to the page the same way as a cancel.
                            cancelFileCallback();
                        }
                    }

                    @Override
                    public void onCancel() {
                        cancelFileCallback();
                    }
                });
    }
}
