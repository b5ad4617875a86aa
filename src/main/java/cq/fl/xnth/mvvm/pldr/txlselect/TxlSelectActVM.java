/*
 * View model for TxlSelectAct that holds only a Retrofit-created ApiService; the activity keeps
 * all contact and selection state itself.
 */
package cq.fl.xnth.mvvm.pldr.txlselect;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class TxlSelectActVM extends BaseViewModel {
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public TxlSelectActVM(Application application) {
        super(application);
    }
}
