/*
 * View model for the tutorial page, holding an ApiService proxy from the shared Retrofit client
 * and a hasInit flag that starts false and is not written in this file.
 */
package cq.fl.xnth.mvvm.other.teachact;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class TeachActVM extends BaseViewModel {
    public boolean hasInit = false;
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);


    public TeachActVM(@NonNull Application application) {
        super(application);
    }



}
