/*
 * Holds an ApiService proxy built from the shared Retrofit instance; the constructor creates it
 * once, and callers use this field.
 */
package cq.fl.xnth.mvvm.play;

import android.app.Application;

import app.api.ApiService;
import app.util.RetrofitClient;
import com.jalmebex.libcore.mvvm.BaseViewModel;

public class FragmentPlayVM extends BaseViewModel {

    public final ApiService api;

    public FragmentPlayVM(Application application) {
        super(application);
        api = RetrofitClient.getRetrofit().create(ApiService.class);
    }
}
