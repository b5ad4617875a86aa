/*
 * View model for the voice settings page that only adds an ApiService proxy built from the shared
 * Retrofit client.
 */
package cq.fl.xnth.mvvm.other.yyset;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class YYSetActVM extends BaseViewModel {

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public YYSetActVM(@NonNull Application application) {
        super(application);
    }


}
