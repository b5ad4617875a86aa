/*
 * A view model that creates one Retrofit ApiService proxy when constructed and exposes it as a
 * final field.
 */
package cq.fl.xnth.mvvm.main;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class MainActivityViewModel extends BaseViewModel {

    public final ApiService apiService;

    public MainActivityViewModel(Application application) {
        super(application);

        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
