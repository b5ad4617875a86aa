/*
 * Fetches a sound URL for an amount and publishes it to the screen through urlLiveData. Each fetch
 * shows the default loading indicator, subscribes to its ApiService call bound to the owner's
 * lifecycle, and dismisses the indicator on completion or error. Both calls read the same
 * AlipaySoundBean shape. On error they post an empty string rather than nothing, so the observing
 * activity always gets a value to react to.
 */
package cq.fl.xnth.mvvm.play.dzls;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.RetrofitClient;
import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DZLSVM extends BaseViewModel {
    /**
     * An empty string means the last request failed; any other value is a URL to play.
     */
    public MutableLiveData<String> urlLiveData = new MutableLiveData<>();
    public final ApiService api ;

    public DZLSVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }


    public void fetchAliSound(String money) {
        showDefaultLoading( );
        RxHelper.bindLifecycle(getOwner(), api.getAlipaySound(money, 12, "ss"))
                .subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<AlipaySoundBean> data) {
                        // postValue can be called from any thread; LiveData delivers the value to
                        // observers on the main thread.
                        urlLiveData.postValue(data.getData().getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting an empty string lets the activity re-enable its generate button.
                        // The indicator is dismissed here because RxJava does not call onComplete
                        // after onError.
                        urlLiveData.postValue("");
                        dismissLoadingOnMain();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingOnMain();
                    }

                });
    }

    public void fetchWeChatSound(String money) {
        showDefaultLoading( );
        RxHelper.bindLifecycle(getOwner(), api.getWechatSound(money))
                .subscribe(new Observer<BaseBean<AlipaySoundBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<AlipaySoundBean> data) {
                        // This parses the same bean type as fetchAliSound, so both requests hand
                        // the activity a URL the same way.
                        urlLiveData.postValue(data.getData().getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This mirrors fetchAliSound: an empty string signals failure, and the
                        // indicator is dismissed because onComplete will not follow.
                        urlLiveData.postValue("");
                        dismissLoadingOnMain();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingOnMain();
                    }
                });
    }

}
