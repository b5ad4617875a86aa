/*
 * View model for the real-call fragment; it holds an ApiService built from the shared Retrofit
 * client and hides the soft keyboard when the content area is clicked.
 */
package cq.fl.xnth.mvvm.realcall;

import android.app.Application;
import android.view.View;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

public class FragmentRealCallVM extends BaseViewModel {
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public FragmentRealCallVM(Application application) {
        super(application);
    }

    public void onContentClick(View view) {
        BaseViewModel.hideKeyboard(view);
    }
}
