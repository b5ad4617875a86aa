/*
 * Shows a web page in a WebView whose address, title and kind come from the launching intent's
 * extras, with the kind choosing headers, the bar layout and how payment links are opened. Pages
 * talk back through a JavaScript bridge and onWebAction, which can reload, close, open another
 * address or start an order through the view model. A payment is checked by checkPayResult,
 * reached on resume, from a VIEW deep link carrying out_trade_no, or when the user confirms on the
 * "paySuccess" dialog. The view model's payResult then feeds a result dialog. EventBus messages
 * can reload the member page or ask for that confirmation, and picked files from the chooser
 * return through onActivityResult.
 */
package cq.fl.xnth.web.webact;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.main.AppInitializer;
import app.dialog.PermissionDialog;
import app.event.MessageEvent;
import app.listener.OnItemSelectListener;
import app.listener.OnWebActionListener;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.DeviceIdUtil;
import app.util.JsonUtil;
import app.util.StatusBarUtil;
import cq.fl.xnth.R;
import app.binding.WebViewBinding;
import feature.web.BridgeWebViewClient;
import app.web.bridge.FileChooserChromeClient;
import app.web.bridge.JsBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


@Route(path = "/app/ROUTER_ACT_WEB")
public class WebAct extends BaseNewMVVMActivity<WebViewBinding, WebActMV> implements OnItemSelectListener, OnWebActionListener {
    /**
     * url, title and type are overwritten from the intent extras in initData when extras exist.
     */
    public String url = "";
    public String title = "";
    public String type = "";
    public FileChooserChromeClient fileChooserHelper;
    /**
     * One dialog instance shared by all prompts; showDialog replaces it only when it is not
     * showing.
     */
    public PermissionDialog payDialog;
    /**
     * Filled from the "pay" action's order_type and handed to the payment result dialog.
     */
    public String orderType = "";
    public String productName = "";

    /**
     * Every activity result is handled as a file chooser result. Without either the mount
     * permission or the camera and storage group, the pending chooser is cancelled so the page is
     * not left waiting, and permission is requested again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean hasMountPermission = ContextCompat.checkSelfPermission(getActivityContext(),
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS) == PackageManager.PERMISSION_GRANTED;
        boolean hasCameraStorage = AppUtils.checkPermissions(PermissionGroups.cameraStorage, this);
        if (!hasMountPermission && !hasCameraStorage) {
            fileChooserHelper.cancelFileCallback();
            checkStoragePermission();
            return;
        }

        handleFileChooserResult(data);
    }

    /**
     * On Android 11 and above without all-files access it opens the system settings page for this
     * package and stops there; otherwise it requests camera and both storage permissions, with no
     * action on grant.
     */
    public final void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getActivityContext().getPackageName());
                intent.setData(uri);
                startActivity(intent);
                return;
            }
        }
        com.hjq.permissions.XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                    }
                });
    }

    /**
     * Steps back through the page history first and closes the screen only when there is none.
     */
    private void onBackClick(View view) {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Only the exact string "success" gives the success dialog; any other non-empty value shows
     * the failure text. Neither dialog name is "支付确认", so closing them triggers no further check.
     */
    private void showPayResult(String result) {
        if (!AppUtils.isEmpty(result)) {
            if (result.equals("success")) {
                showDialog("支付成功", orderType, "支付成功", "恭喜您成功开通" + productName + ",已获取全部会员权益，感谢支持！", "", "知道了", "");
            } else {
                showDialog("支付失败", orderType, "支付失败", "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理", "", "知道了", "");
            }
        }
    }

    private void onPayDialogResult(String dialogName, boolean dialogResult) {
        payDialog.dismiss();
        // Appending "" turns a null name into "null", so the string switch cannot throw.
        String dialogKey = dialogName + "";
        switch (dialogKey) {
            case "支付确认":
                if (dialogResult) {
                    // Only a positive answer on the confirmation dialog starts the delayed order
                    // status query.
                    checkPayResult();
                }
                break;
        }
    }

    @Override
    public void initView() {

        binding.ivTitleBack.setOnClickListener(this::onBackClick);
        // Each value the view model posts to payResult opens the matching result dialog.
        viewModel.payResult.observe(this, s -> {
            showPayResult(s);
        });
    }

    @Override
    public void initData() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        Uri data = null;
        // A VIEW intent is the return from a payment page; its out_trade_no query parameter is the
        // order checkPayResult will query.
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            data = intent.getData();

            if (data != null) {
                viewModel.outTradeNo = data.getQueryParameter("out_trade_no");
                checkPayResult();
            }
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
            // Prefixing "" makes a missing type the string "null", so later comparisons never see
            // null.
            type = "" + bundle.getString("type");
        }
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        binding.viewStatusBar.setLayoutParams(layoutParams);

        // The chrome client is kept in a field because onActivityResult must hand the chosen file
        // back to it.
        fileChooserHelper = new FileChooserChromeClient(this, binding.webView, this);
        binding.webView.setWebChromeClient(fileChooserHelper);
        binding.webView.setWebViewClient(new BridgeWebViewClient(this, binding.webView, this, type));
        // Page scripts reach JsBridge under the name "app".
        binding.webView.addJavascriptInterface(new JsBridge(this, binding.webView, this), "app");
        binding.tvPageTitle.setText(AppUtils.isEmpty(title) ? "" : title);

        Map<String, String> header = new HashMap<>();
        String openType = "" + type;
        // "会员中心" falls through on purpose: it gets StatusbarH plus the three session headers that
        // "意见反馈" and "联系客服" get; any other type sends an empty header map.
        switch (openType) {
            case "会员中心":
                header.put("StatusbarH", AppUtils.pxToDp(StatusBarUtil.getStatusBarHeight(this)) + "");
                // the member centre also needs the session headers below
            case "意见反馈":
            case "联系客服":
                String deviceId = DeviceIdUtil.getDeviceId(AppInitializer.getInstance().getContext());
                // The same millisecond value goes into the page status manager and the
                // user-session JSON, so both record one timestamp.
                String nowTime = System.currentTimeMillis() + "";
                AppInitializer.getInstance().getPageStatusManager().setNowTime(nowTime);
                header.put("Device-Id", deviceId);
                header.put("token", AppInitializer.getInstance().getPageStatusManager().getToken());
                Map<String, String> sessionMap = new HashMap<>();
                sessionMap.put("target", "android");
                sessionMap.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName() + "");
                sessionMap.put("channel", AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL"));
                sessionMap.put("device-model", com.blankj.utilcode.util.DeviceUtils.getModel() + "");
                sessionMap.put("device-id", deviceId);
                sessionMap.put("now-time", nowTime);
                header.put("user-session", JsonUtil.toJson(sessionMap));
                break;
        }

        // With no address nothing is loaded and the WebView stays blank.
        if (!AppUtils.isEmpty(url)) {
            switch (type + "") {
                case "会员中心":
                    binding.viewStatusBar.setVisibility(View.GONE);
                    binding.layoutTitle.setVisibility(View.GONE);
                    binding.webView.loadUrl(url, header);
                    break;
                case "支付下单":
                    // payType comes from the extras; the "" prefix keeps equals() from meeting
                    // null.
                    viewModel.payType = "" + bundle.getString("payType");
                    binding.layoutTitle.setVisibility(View.VISIBLE);
                    binding.tvPageTitle.setText("");
                    binding.viewStatusBar.setVisibility(View.VISIBLE);
                    if (type.equals("支付下单") && viewModel.payType.equals("alipay")) {
                        // For alipay the extra named url holds page markup, loaded as an HTML
                        // document with no base address.
                        binding.webView.loadDataWithBaseURL(null, "" + url, "text/html", "UTF-8", null);
                    } else {
                        if (!AppUtils.isEmpty(url)) {
                            // A weixin scheme link is handed to the system as a VIEW intent rather
                            // than loaded in the WebView.
                            if (url.startsWith("weixin://wap/pay?")) {
                                Intent wxPayIntent = new Intent();
                                wxPayIntent.setAction("android.intent.action.VIEW");
                                wxPayIntent.setData(Uri.parse(url));
                                com.blankj.utilcode.util.ActivityUtils.startActivity(wxPayIntent);
                            } else if (url.startsWith("https://wx.tenpay.com")) {
                                // Links on this host are loaded with a Referer taken from
                                // PAY_CONFIG_BASE, or from the fixed default when that setting is
                                // empty.
                                String payConfigBase = AppInitializer.getInstance().getPageStatusManager().getString("PAY_CONFIG_BASE");
                                if (AppUtils.isEmpty(payConfigBase)) {
                                    payConfigBase = "http://pay.example/";
                                }
                                Map<String, String> extraHeaders = new HashMap<>();
                                extraHeaders.put("Referer", payConfigBase);
                                binding.webView.loadUrl(url, extraHeaders);
                            } else {
                                binding.webView.loadUrl(url);
                            }
                        }
                    }
                    break;
                default:
                    binding.viewStatusBar.setVisibility(View.VISIBLE);
                    binding.layoutTitle.setVisibility(View.VISIBLE);
                    // Ordinary pages keep both bars; header is empty unless the type matched one
                    // of the cases above.
                    binding.webView.loadUrl(url, header);
                    break;
            }

        }
    }

    /**
     * Runs on the main thread. "goVipCenter" rebuilds the member-centre headers as initData does
     * and loads baseUrl + "/vipprice", but only when this screen was opened as "会员中心".
     * "paySuccess" asks the user whether they paid; any exception is printed and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent event) {
        try {
            if (AppUtils.isEmpty(event) || AppUtils.isEmpty(event.getMessage())) {
                return;
            }
            if ("goVipCenter".equals("" + event.getMessage())) {
                Map<String, String> header = new HashMap<>();
                header.put("StatusbarH", AppUtils.pxToDp(StatusBarUtil.getStatusBarHeight(this)) + "");
                String deviceId = DeviceIdUtil.getDeviceId(AppInitializer.getInstance().getContext());
                String nowTime = System.currentTimeMillis() + "";
                AppInitializer.getInstance().getPageStatusManager().setNowTime(nowTime);
                header.put("Device-Id", deviceId);
                header.put("token", AppInitializer.getInstance().getPageStatusManager().getToken());
                Map<String, String> sessionMap = new HashMap<>();
                sessionMap.put("target", "android");
                sessionMap.put("version", com.blankj.utilcode.util.AppUtils.getAppVersionName() + "");
                sessionMap.put("channel", AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL"));
                sessionMap.put("device-model", com.blankj.utilcode.util.DeviceUtils.getModel() + "");
                sessionMap.put("device-id", deviceId);
                sessionMap.put("now-time", nowTime);
                header.put("user-session", JsonUtil.toJson(sessionMap));
                if (binding.viewStatusBar != null && "会员中心".equals("" + type)) {
                    binding.viewStatusBar.setVisibility(View.GONE);
                    binding.webView.loadUrl(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", header);
                }
            }
            if ("paySuccess".equals("" + event.getMessage())) {
                // The dialog name "支付确认" is what makes onPayDialogResult start the payment check
                // on a yes.
                showDialog("支付确认", "", "是否已成功支付", "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果", "否", "是", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelect(String openType, String pageUrl, String event) {
        // Only the member-centre type hides the status and title bars; other values leave the
        // layout as it is.
        boolean needClear = "会员中心".equals("" + openType);
        if (needClear) {
            binding.viewStatusBar.setVisibility(View.GONE);
            binding.layoutTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Every branch resolves the chooser callback: a missing URI, a missing callback or an
     * exception cancels it, otherwise the single chosen URI is delivered.
     */
    public final void handleFileChooserResult(Intent data) {
        if (data == null || data.getData() == null) {
            fileChooserHelper.cancelFileCallback();
        } else {
            try {
                Uri imgUri = data.getData();
                imgUri.toString();
                if (fileChooserHelper.getFilePathCallback() == null) {
                    fileChooserHelper.cancelFileCallback();
                } else {
                    fileChooserHelper.getFilePathCallback().onReceiveValue(new Uri[]{imgUri});
                }
            } catch (Exception e) {
                fileChooserHelper.cancelFileCallback();
            }
        }
    }

    @Override
    public void onWebAction(String url, String data, String action) {
        // The "" prefix makes a null action "null", which matches no case and does nothing.
        switch (action + "") {
            case "reload":
            case "refresh":
                binding.webView.reload();
                break;
            case "close":
                finish();
                break;
            case "openUrl":
                binding.webView.loadUrl(url);
                binding.viewStatusBar.setVisibility(View.VISIBLE);
                binding.layoutTitle.setVisibility(View.VISIBLE);
                // For "openUrl" the data argument is used as the new page title.
                binding.tvPageTitle.setText(AppUtils.isEmpty(data) ? "" : data);
                break;
            case "pay":
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String pay_type = jsonObject.optString("pay_type");
                    // This local type shadows the field; the screen's own type is left unchanged.
                    String type = jsonObject.optString("type");
                    String money = jsonObject.optString("money");
                    String ch_type = jsonObject.optString("ch_type");
                    String pmtype = jsonObject.optString("pmtype");
                    String wechat_alipay_h5 = "" + jsonObject.optString("wechat_alipay_h5");
                    String pid = jsonObject.optString("pid");
                    String pay_other = jsonObject.optString("pay_other");
                    String order_type = jsonObject.optString("order_type");

                    if (pay_type != null) {
                        viewModel.payType = pay_type;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("pay_type", "" + pay_type);
                        map.put("type", "" + type);
                        map.put("money", "" + money);
                        // The whole raw JSON is also sent as dataJson next to the single fields.
                        map.put("dataJson", "" + data);
                        if (pay_other != null) {
                            map.put("pay_other", "" + pay_other);
                        }
                        if (ch_type != null) {
                            map.put("ch_type", "" + ch_type);
                        }
                        if (pmtype != null) {
                            map.put("pmtype", "" + pmtype);
                        }

                        map.put("wechat_alipay_h5", "" + wechat_alipay_h5);
                        if (pid != null) map.put("pid", "" + pid);
                        // Kept for the result dialog that follows this order.
                        if (order_type != null) orderType = order_type;

                        // wechat_alipay_h5 goes both in the map and as its own argument; the
                        // status bar view is passed along with the WebView.
                        viewModel.createOrder(binding.webView, wechat_alipay_h5, map, binding.viewStatusBar);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "back":
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Skipped while a check is pending or when there is no order number. Otherwise it marks the
     * check pending, shows the loading text, and after 3000 ms hides it on the UI thread and asks
     * the view model for the order status. Callers include onResume, so returning from a payment
     * app triggers it.
     */
    public final void checkPayResult() {
        if (viewModel.payPending || AppUtils.isEmpty(viewModel.outTradeNo)) {
            return;
        }
        viewModel.payPending = true;
        showLoadingWithText("支付结果检测中,请稍等");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        viewModel.queryPayStatus();
                    }
                });
            }
        }, 3000);
    }

    public final void showDialog(String dialogName, String orderType, String title, String content, String cancelTitle, String trueTitle, String payResult) {
        if (payDialog == null || !payDialog.isShowing()) {
            try {
                // A yes or no from the dialog is routed back with dialogName so onPayDialogResult
                // knows which prompt it was.
                payDialog = new PermissionDialog(this, title, content, cancelTitle, trueTitle, payResult, dialogResult -> {
                    onPayDialogResult(dialogName, dialogResult);
                });
                // Showing is posted to the root layout so the popup is placed once the layout can
                // anchor it; construction errors are silently ignored.
                binding.rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        payDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
                    }
                });

            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void onDestroy() {
        try {
            // Unregistering is wrapped so a failure cannot stop super.onDestroy from running.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPayResult();
    }
}
