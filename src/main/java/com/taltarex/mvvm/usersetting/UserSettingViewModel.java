/*
 * Backs the settings screen with network work: deleting the account, renaming, refreshing user
 * info and binding a WeChat account. Binding is a chain. requestWeChatLogin sends an auth request
 * and sets wxAuthPending, and the screen later passes the returned code to getWeChatAccessToken.
 * That method exchanges the code for a token and open id; requestWeChatUserInfo fetches the
 * profile and bindWeChatAccount sends it to the app server. Successful renames and bindings call
 * refreshUserInfo, which saves and posts the new user info. App-server calls use ApiService tied
 * to the owner's lifecycle, and WeChat calls use OkHttp callbacks.
 */
package com.taltarex.mvvm.usersetting;

import android.app.Application;
import android.util.Log;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.main.AppInitializer;
import app.api.ApiService;
import app.livedata.SingleLiveEvent;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.RetrofitClient;
import app.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSettingViewModel extends BaseViewModel {

    /**
     * Created and registered by the activity in initData; requestWeChatLogin relies on it already
     * being set.
     */
    public IWXAPI wxApi;//微信api
    /**
     * Posted only by refreshUserInfo, after the same user info has been saved to the page status
     * manager.
     */
    public SingleLiveEvent<UserInfoBean> userInfoLiveData = new SingleLiveEvent<>();
    /**
     * Set true when an auth request is sent and cleared by the activity as it reads the result, so
     * each result is handled at most once.
     */
    public Boolean wxAuthPending = false;
    public ApiService api;


    public UserSettingViewModel(Application application) {
        super(application);
        // One ApiService per view model, built from the shared Retrofit instance.
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /** WeChat's API address: the system property "wechat.api", else WeChat's own. */
    private static String weChatApi() {
        return System.getProperty("wechat.api", "https://api.weixin.qq.com");
    }

    /**
     * 获得微信用户信息
     */
    public final void requestWeChatUserInfo(String token, String openId) {

        // Called from getWeChatAccessToken's response callback with the token and open id that it
        // parsed.
        String url = weChatApi() + "/sns/userinfo?access_token=" + token + "&openid=" + openId;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        // The callbacks run on OkHttp's background threads, so loading is closed through
        // dismissLoadingOnMain.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");
                dismissLoadingOnMain();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string; an empty body ends the chain silently after
                // loading has been closed.
                String responseBody = response.body().string();
                Log.d("wxLogin=onResponse", "onResponse: " + responseBody);
                dismissLoadingOnMain();

                if (AppUtils.isEmpty(responseBody)) {
                    return;
                }

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(responseBody);
                    // getString throws when a field is missing, so all four fields must be present
                    // or the catch shows the auth error and nothing is bound.
                    String openid = jsonObject.getString("openid");
                    String unionId = jsonObject.getString("unionid");
                    String nickname = jsonObject.getString("nickname");
                    String headimgurl = jsonObject.getString("headimgurl");
                    // Starts the server bind from this background callback; bindWeChatAccount
                    // shows loading again.
                    bindWeChatAccount(openid, token, unionId, nickname, headimgurl);
                } catch (JSONException e) {
                    ToastUtils.show("微信授权异常");
                    dismissLoadingOnMain();
                    e.printStackTrace();
                }

            }
        });

    }

    //注销账号
    public void cancelAccount() {

        // Loading stays up until onNext or onError closes it.
        showDefaultLoading();

        // The request carries an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();

        RxHelper.bindLifecycle(getOwner(), api.logOffAccount(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<Object> bean) {

                dismissLoadingOnMain();

                // Only code 1 counts as success; any other code, or an empty bean, shows the
                // failure toast.
                if (!AppUtils.isEmpty(bean) && bean.getCode() == 1) {

                    // On success the stored session is wiped, every tracked activity is finished
                    // and the process ends with status 0, so nothing after this runs.
                    ToastUtils.show("账号注销成功，应用自动退出关闭");

                    //应用自动退出关闭
                    AppInitializer.getInstance().getPageStatusManager().clearAll();//清空所有登录痕迹

                    // 退出所有Activity
                    ActivityStack.getInstance().finishAll();

                    // 退出JVM(java虚拟机), 释放所占内存资源,0表示正常退出(非0的都为异常退出)
                    System.exit(0);

                } else {
                    ToastUtils.show("注销失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingOnMain();
                // The empty-string prefix keeps the toast from receiving null when the throwable
                // has no message.
                ToastUtils.show("" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //通过code获取access_token
    public void getWeChatAccessToken(String code) {

        // Loading opened here is closed on this method's failure paths. On success it stays up
        // until requestWeChatUserInfo gets its response.
        showDefaultLoading();

        StringBuffer url = new StringBuffer();
        // Builds an authorization-code grant from the app id, the app secret, the code from the
        // auth result and grant_type authorization_code.
        url.append(weChatApi() + "/sns/oauth2/access_token")
                .append("?appid=").append("YOUR_WX_APP_ID")
                .append("&secret=").append("WX_AppSecret")
                .append("&code=").append(code)
                .append("&grant_type=").append("authorization_code");
        Log.d("urlurl", "https://api.weixin.qq.com/sns/oauth2/access_token");

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url.toString()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wxLogin=", "onFailure: ");
                ToastUtils.show("微信授权异常");

                dismissLoadingOnMain();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the status code is logged; the body is parsed whatever that status is.
                String responseBody = response.body().string();
                Log.d("wxLogin=", "onResponse: " + response.code());

                String accessToken = null;
                String openId = null;

                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // A response without access_token or openid throws from getString and ends the
                    // chain with the auth toast.
                    accessToken = jsonObject.getString("access_token");
                    openId = jsonObject.getString("openid");
                } catch (JSONException e) {
                    ToastUtils.show("微信授权异常");
                    dismissLoadingOnMain();
                    e.printStackTrace();
                    return;
                }

                // Reached only when both values parsed; the same token is later sent to the app
                // server for binding.
                requestWeChatUserInfo(accessToken, openId);

            }
        });

    }


    //绑定微信账号
    public void bindWeChatAccount(String openId, String accessToken, String unionId, String nickname, String headimgurl) {

        showDefaultLoading();

        // WeChat's headimgurl is sent to the server under the key avatar.
        HashMap<String, String> map = new HashMap<>();
        map.put("openid", openId);
        map.put("access_token", accessToken);
        map.put("unionid", unionId);
        map.put("nickname", nickname);
        map.put("avatar", headimgurl);

        //bindWechat
        RxHelper.bindLifecycle(getOwner(), api.bindWechat(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {

                dismissLoadingOnMain();

                // Success refreshes user info so the bound account appears in its row; otherwise
                // the server's message is shown.
                if (!AppUtils.isEmpty(bean) && bean.getCode() == 1) {

                    ToastUtils.show("绑定成功");

                    //重新获取用户信息
                    refreshUserInfo();
                } else {
                    ToastUtils.show("" + bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("" + e.getMessage());
                dismissLoadingOnMain();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    //开启微信登录
    public void requestWeChatLogin() {

        // Both branches send the same snsapi_userinfo request. The SDK's own installed check is
        // consulted only when AppUtils.isWeChatInstalled returns false, and only a failure there
        // stops the request with a toast.
        if (AppUtils.isWeChatInstalled(AppInitializer.getInstance().getContext())) {
            // Set before sending so that onResume handles the result when the user comes back.
            wxAuthPending = true;
            //这里调用微信登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);

        } else {

            // 判断是否安装了微信客户端
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils.show("您的设备未安装微信客户端");
                return;
            }

            wxAuthPending = true;
            //这里调用微信登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        }


    }


    //修改昵称
    public void updateNickname(String nickname) {

        showDefaultLoading();

        HashMap<String, Object> map = new HashMap<>();
        // Only the nickname is sent; the new value reaches the screen through refreshUserInfo
        // rather than being written locally.
        map.put("nickname", nickname);

        RxHelper.bindLifecycle(getOwner(), api.updateProfile(map)).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<Object> bean) {

                dismissLoadingOnMain();
                Log.d("UserSettingViewModel", JsonUtil.toJson(bean));
                if (!AppUtils.isEmpty(bean) && bean.getCode() == 1) {
                    //重新获取用户信息
                    refreshUserInfo();
                } else {
                    ToastUtils.show("" + bean.getMsg());
                    Log.d("UserSettingViewModel", "modifyUserName-error");
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingOnMain();
                Log.d("UserSettingViewModel", "" + e.getMessage());
                ToastUtils.show("" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //刷新用户信息
    public void refreshUserInfo() {
        // No loading is shown here because both callers have already dismissed theirs before
        // calling.
        HashMap<String, Object> map = new HashMap<>();
        //刷新用户
        RxHelper.bindLifecycle(getOwner(), api.refreshUserInfo(map)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<UserDataBean> userInfoBeanBaseBean) {
                if (AppUtils.isEmpty(userInfoBeanBaseBean)) {
                    ToastUtils.show("数据异常");

                    return;
                }

                // Success needs code 1, a data object and non-empty user info. The info is saved
                // before it is posted, so the observer and onResume's reload see the same user.
                if (userInfoBeanBaseBean.getCode() == 1 && userInfoBeanBaseBean.getData() != null && !AppUtils.isEmpty(userInfoBeanBaseBean.getData().getUserinfo())) {
                    AppInitializer.getInstance().getPageStatusManager().saveUserInfo(userInfoBeanBaseBean.getData().getUserinfo());
                    userInfoLiveData.postValue(userInfoBeanBaseBean.getData().getUserinfo());
                } else {
                    ToastUtils.show("数据异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors show the same toast as bad data and leave the saved user info
                // unchanged.
                ToastUtils.show("数据异常");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
