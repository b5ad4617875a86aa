/*
 * View model for the city picker page; its constructor builds an ApiService client from the shared
 * Retrofit instance and keeps it in api.
 */
package cq.fl.xnth.mvvm.pldr.cityselect;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class CitySelectActVM extends BaseViewModel {

    public final ApiService api;

    public CitySelectActVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }

}
