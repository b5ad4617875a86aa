/*
 * View model for the call-settings screens; its constructor creates an ApiService from the shared
 * Retrofit instance and exposes it as api.
 */
package cq.fl.xnth.mvvm.other.callset;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class CallSetActVM extends BaseViewModel {
    public final ApiService api;
    public CallSetActVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
