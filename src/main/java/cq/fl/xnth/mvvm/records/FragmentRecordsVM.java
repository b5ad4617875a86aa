/*
 * View model for the records fragment; it only creates an ApiService from the shared Retrofit
 * client and adds no behaviour of its own.
 */
package cq.fl.xnth.mvvm.records;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class FragmentRecordsVM extends BaseViewModel {
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public FragmentRecordsVM(Application application) {
        super(application);
    }

}
