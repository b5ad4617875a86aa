/*
 * View model for the Alipay balance screens. It holds only an ApiService, which Retrofit creates
 * from RetrofitClient's instance when each view model is built.
 */
package cq.fl.xnth.mvvm.play.zfbye;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class ZFBYEVM extends BaseViewModel {
    public ZFBYEVM(Application application) {
        super(application);
    }

    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
}
