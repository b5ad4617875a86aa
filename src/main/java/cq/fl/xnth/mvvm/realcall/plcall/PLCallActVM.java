/*
 * Decides whether the real-call feature is free for the current user and keeps the answer in the
 * public free flag, which starts false. checkRealCallPermission grants it locally for subscribers
 * or when auto dial is not switched off, asks the server through checkFree for logged-in users,
 * and otherwise opens the login route. The server answer arrives asynchronously, bound to the
 * owner's lifecycle, so free can still read false right after the method returns.
 */
package cq.fl.xnth.mvvm.realcall.plcall;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PLCallActVM extends BaseViewModel {
    public List<TagTxlBean> tagList = new ArrayList<>();
    public boolean free = false;
    public ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public PLCallActVM(Application application) {
        super(application);
    }

    public void checkRealCallPermission() {
        // Either local condition is enough: free becomes true without any request.
        if (AppUtils.isSubscribed() || !AppUtils.isAutoDialOff()) {
            free = true;
        } else if (AppUtils.isLoggedIn()) {
            HashMap<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("type", "realCall");
            RxHelper.bindLifecycle(
                            this.getOwner(),
                            api.checkFree(bodyMap))
                    .subscribe(new Observer<BaseBean<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseBean<Object> t) {
                            Log.d("checkFree", JsonUtil.toJson(t));
                            if (!AppUtils.isEmpty(t)) {
                                // Code 1 sets free to true and any other code sets it to false,
                                // while an empty response or a network error leaves the earlier
                                // value unchanged.
                                free = t.getCode() == 1;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            ARouter.getInstance()
                    .build("/app_login/login")
                    .navigation();
        }
    }
}
