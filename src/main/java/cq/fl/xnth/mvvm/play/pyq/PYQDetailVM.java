/*
 * Fetches the people shown as likes and comments from the API and publishes them through the
 * friends event for an observing screen. loadComments sends count as the only request parameter
 * and shows the default loading indicator. It binds the request to the owner's lifecycle through
 * RxHelper. Every outcome dismisses the loading indicator and sets friends either to the returned
 * list or to null, with a toast for the null cases.
 */
package cq.fl.xnth.mvvm.play.pyq;

import android.app.Application;

import app.api.ApiService;
import app.livedata.SingleLiveEvent;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.RetrofitClient;
import app.util.ToastUtils;

import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

public class PYQDetailVM extends BaseViewModel {

    public PYQDetailVM(Application application) {
        super(application);
    }

    /**
     * Receives null on an error response, an empty list or a thrown error, so observers must treat
     * null as failure.
     */
    public SingleLiveEvent<ArrayList<WXPersonBean>> friends = new SingleLiveEvent<>();

    // 获取接口API
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    /**
     * 加载微信点赞和评论
     */
    public void loadComments(int count) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("count", count);
        showDefaultLoading();
        // The Disposable passed to onSubscribe is not kept; cancellation is left to the lifecycle
        // binding on getOwner().
        RxHelper.bindLifecycle(getOwner(), api.getWxPersons(params)).subscribe(new Observer<BaseBean<ArrayList<WXPersonBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<ArrayList<WXPersonBean>> response) {
                dismissLoadingOnMain();
                // A call succeeds only when the response is non-empty by AppUtils.isEmpty and has
                // code 1. A successful call with an empty list is handled like a failure.
                if (!AppUtils.isEmpty(response) && response.getCode() == 1) {
                    if (response.getData().size() > 0) {
                        friends.setValue(response.getData());
                    } else {
                        friends.setValue(null);
                        ToastUtils.show("点赞评论异常");
                    }
                } else {
                    friends.setValue(null);
                    ToastUtils.show("点赞评论异常");
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path shows the same toast and null result as an error code, so
                // observers cannot tell the two apart.
                ToastUtils.show("点赞评论异常");
                friends.setValue(null);
                dismissLoadingOnMain();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
