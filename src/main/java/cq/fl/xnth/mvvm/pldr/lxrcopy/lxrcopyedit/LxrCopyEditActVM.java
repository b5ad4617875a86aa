/*
 * Holds the contact list that LxrCopyEditAct fills from stored JSON, rewrites entry by entry as
 * rows are edited, and serializes back on save, together with a Retrofit ApiService instance.
 */
package cq.fl.xnth.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.app.Application;

import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.util.RetrofitClient;

import java.util.ArrayList;

public class LxrCopyEditActVM extends BaseViewModel {
    public ArrayList<TagTxlBean> contacts = new ArrayList<>();
    public final ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);

    public LxrCopyEditActVM(Application application) {
        super(application);
    }

}
