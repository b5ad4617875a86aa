/*
 * View model for the contact copy page; its constructor creates an ApiService client from the
 * shared Retrofit instance and holds it in api.
 */
package cq.fl.xnth.mvvm.pldr.lxrcopy;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class LxrCopyActVM extends BaseViewModel {

    public final ApiService api;

    public LxrCopyActVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

}
