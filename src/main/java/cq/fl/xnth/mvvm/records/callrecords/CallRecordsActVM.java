/*
 * View model for the call records screen; it only creates an ApiService from the shared Retrofit
 * client, while the screen reads its rows from the local database.
 */
package cq.fl.xnth.mvvm.records.callrecords;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class CallRecordsActVM extends BaseViewModel {
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public CallRecordsActVM(Application application) {
        super(application);
    }

}
