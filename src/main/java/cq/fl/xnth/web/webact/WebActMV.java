package cq.fl.xnth.web.webact;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.widget.ProgressWebView;

import app.event.MessageEvent;
import app.main.AppInitializer;
import app.api.ApiService;
import app.livedata.SingleLiveEvent;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.RetrofitClient;
import app.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class WebActMV extends BaseViewModel {

    /**
     * Written by createOrder from the order response and read by queryPayStatus. It is reset to ""
     * after every status response or error, so a second query without a new order sends an empty
     * out_trade_no.
     */
    public String outTradeNo = "";
    /**
     * Only read here: the exact value "alipay" makes createOrder load the response as HTML, and
     * any other value treats it as a URL.
     */
    public String payType = "";
    /**
     * Starts false, so the pay deep link's return (out_trade_no) is checked. queryPayStatus sets it
     * to true before it sends; createOrder clears it again once a version "1" payment page is shown.
     */
    public boolean payPending = false;

    /**
     * Receives one value per queryPayStatus call, "success" only for a response with code 1 and
     * "error" for every other response or failure.
     */
    public SingleLiveEvent<String> payResult = new SingleLiveEvent<>();

    public WebActMV(Application application) {
        super(application);
    }

    public final ApiService payApi = RetrofitClient.getRetrofit().create(ApiService.class);

    /**
     * 查询支付状态
     */
    public void queryPayStatus() {
        // Set before the request leaves, so the flag is already true while the status check is
        // still in flight.
        payPending = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("out_trade_no", outTradeNo);
        // The subscription is bound to the owner's lifecycle through RxHelper, and onSubscribe
        // keeps no Disposable.
        RxHelper.bindLifecycle(getOwner(), payApi.checkPayOrder(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> t) {
                // Every outcome dismisses the loading state, including the empty-response branch,
                // and onError does the same.
                dismissLoadingOnMain();
                if (!AppUtils.isEmpty(t)) {
                    // Code 1 is the backend's paid state; any other code, like an empty bean,
                    // posts "error".
                    if (t.getCode() == 1) {
                        // If nothing is stored, getString gives "", which matches no case, so no
                        // event is tracked.
                        String saveType = AppInitializer.getInstance().getPageStatusManager().getString("YM_PAY_TYPE") + "";
                        // Maps the stored entry type to its finish-payment analytics event. For
                        // example, "phonePay" tracks "dial_vip_finish_payment", while an unknown
                        // value tracks nothing.
                        switch (saveType) {

                            case "dzlsPay":
                                AppUtils.trackEvent("bell_vip_finish_payment");
                                break;
                            case "phonePay":
                                AppUtils.trackEvent("dial_vip_finish_payment");
                                break;
                            case "msgPay":
                                AppUtils.trackEvent("message_vip_finish_payment");
                                break;
                            case "pyqPay":
                                AppUtils.trackEvent("circle_vip_finish_payment");
                                break;
                            case "wxchatPay":
                                AppUtils.trackEvent("weiwei_chat_vip_finish_payment");
                                break;
                            case "real_call":
                                AppUtils.trackEvent("batch_vip_success");
                                break;
                            case "mnhbPay":
                                AppUtils.trackEvent("red_envelope_vip_finish_payment");
                                break;
                            case "mnzzPay":
                                AppUtils.trackEvent("transfer_accounts_vip_finish_payment");
                                break;
                            case "zfbyePay":
                                AppUtils.trackEvent("Alipay_vip_finish_payment");
                                break;
                            case "wxyePay":
                                AppUtils.trackEvent("weiwei_message_vip_finish_payment");
                                break;

                        }
                        //清空缓存
                        AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "");
                        // postValue is used because this callback may not run on the main thread.
                        payResult.postValue("success");
                    } else {
                        payResult.postValue("error");
                    }
                } else {
                    payResult.postValue("error");
                }
                // The profile is refreshed whatever the result, so membership granted by a paid
                // order shows up even when the reply says otherwise.
                refreshUserInfo();
                outTradeNo = "";
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingOnMain();
                refreshUserInfo();
                payResult.postValue("error");
                outTradeNo = "";
                // Concatenating with "" turns a null message into the text "null".
                Log.d("WebActMV", e.getMessage() + "");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder(ProgressWebView webView, String payVersion, HashMap<String, Object> orderParams, View divider) {
        // orderParams is sent to createPay unchanged. webView, payVersion and divider are only
        // used after a successful response.
        RxHelper.bindLifecycle(getOwner(), payApi.createPay(orderParams)).subscribe(new Observer<BaseBean<PayDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayDataBean> t) {
                Log.d("WebActMV", "createOrder=" + JsonUtil.toJson(t));
                // Success needs a non-empty bean, code 1, a data object and a non-empty inner
                // payload. That payload holds the payment page HTML or URL.
                if (!AppUtils.isEmpty(t) && t.getCode() == 1 && t.getData() != null && !AppUtils.isEmpty(t.getData().getData())) {
                    String saveType = AppInitializer.getInstance().getPageStatusManager().getString("YM_PAY_TYPE") + "";
                    // Same entry-type mapping as in queryPayStatus, but with submit events, and
                    // the key is left stored so the later finish event can still match.
                    switch (saveType) {
                        case "dzlsPay":
                            AppUtils.trackEvent("bell_vip_submit_payment");
                            break;
                        case "phonePay":
                            AppUtils.trackEvent("dial_vip_submit_payment");
                            break;
                        case "msgPay":
                            AppUtils.trackEvent("message_vip_submit_payment");
                            break;
                        case "pyqPay":
                            AppUtils.trackEvent("circle_vip_submit_payment");
                            break;
                        case "wxchatPay":
                            AppUtils.trackEvent("weiwei_chat_vip_submit_payment");
                            break;
                        case "real_call":
                            AppUtils.trackEvent("batch_vip_order_for");
                            break;
                        case "mnhbPay":
                            AppUtils.trackEvent("red_envelope_vip_submit_payment");
                            break;
                        case "mnzzPay":
                            AppUtils.trackEvent("transfer_accounts_vip_submit_payment");
                            break;
                        case "zfbyePay":
                            AppUtils.trackEvent("Alipay_vip_submit_payment");
                            break;
                        case "wxyePay":
                            AppUtils.trackEvent("weiwei_message_vip_submit_payment");
                            break;

                    }
                    // Only payVersion "1" opens a payment page. Any other value shows a toast, and
                    // outTradeNo and payPending keep their old values.
                    if (payVersion.equals("1")) {
                        //准备中
                        payPending = false;
                        divider.setVisibility(View.VISIBLE);
                        //存储订单号
                        outTradeNo = t.getData().getOut_trade_no();
                        //加载HTML方式
                        if (payType.equals("alipay")) {
                            // With a null base URL the payload is rendered as markup, not fetched.
                            webView.loadDataWithBaseURL(null, t.getData().getData() + "", "text/html", "UTF-8", null);
                        } else {
                            // For non-alipay types the payload is taken as a URL. Concatenating ""
                            // turns a null into "null", which the empty check does not catch.
                            String payUrl = t.getData().getData() + "";
                            if (!AppUtils.isEmpty(payUrl)) {
                                if (payUrl.startsWith("weixin://wap/pay?")) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(payUrl);
                                    intent.setData(content_url);
                                    com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                                } else {
                                    // The WeChat H5 pay page checks the Referer header. The
                                    // configured "PAY_CONFIG_BASE" value is used, with a fixed
                                    // default when it is empty.
                                    if (payUrl.startsWith("https://wx.tenpay.com")) {
                                        String referer = AppInitializer.getInstance().getPageStatusManager().getString("PAY_CONFIG_BASE");
                                        if (AppUtils.isEmpty(referer)) {
                                            referer = "http://pay.example/";
                                        }
                                        HashMap<String, String> extraHeaders = new HashMap<>();
                                        extraHeaders.put("Referer", referer);
                                        webView.loadUrl(payUrl, extraHeaders);
                                    } else {
                                        // Any other URL loads without extra headers.
                                        webView.loadUrl(payUrl);
                                    }
                                }
                            }
                        }
                    } else {
                        //可能不存在的支付方式
                        ToastUtils.show("\u539f\u751f\u652f\u4ed8\u6682\u65e0\u5f00\u653e");
                    }
                } else {
                    // Covers every failed check above, including code 1 with an empty payload, and
                    // logs the whole response as JSON.
                    ToastUtils.show("\u652f\u4ed8\u5f02\u5e38");
                    Log.d("WebActMV", "web-pay-error=" + JsonUtil.toJson(t));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse failures show the raw exception message as a toast, or "null"
                // when there is none.
                ToastUtils.show(e.getMessage() + "");
                Log.d("WebActMV", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the user profile. It is saved only when the code is 1 and userinfo is non-empty;
     * a user who became a member posts "changeOpenVip". Failures are ignored without any message.
     */
    public void refreshUserInfo() {
        // The refresh request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        RxHelper.bindLifecycle(getOwner(), payApi.refreshUserInfo(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> response) {
                if (AppUtils.isEmpty(response)) return;
                if (response.getCode() == 1 && response.getData() != null) {
                    if (!AppUtils.isEmpty(response.getData().getUserinfo())) {
                        // Membership is read before and after saveUserInfo, so only a change from
                        // non-member to member posts the event. A user who was already a member
                        // posts nothing.
                        boolean wasMember = AppUtils.isSubscribed();
                        AppInitializer.getInstance().getPageStatusManager().saveUserInfo(response.getData().getUserinfo());
                        // Membership opened: MainActivity rebuilds its tabs (on store channels some are for members only).
                        if (!wasMember && AppUtils.isSubscribed()) EventBus.getDefault().post(new MessageEvent("changeOpenVip", ""));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
