/*
 * Holds an API service and a friends event for WXChatAct. The WXChatAct code shown reads neither,
 * so the class mainly supplies the view model the base activity expects.
 */
package cq.fl.xnth.mvvm.play.wxchat;

import android.app.Application;

import app.api.ApiService;
import app.livedata.SingleLiveEvent;
import app.util.RetrofitClient;

import com.jalmebex.libcore.bean.WXPersonBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.ArrayList;

public class WXChatActVM extends BaseViewModel {

    public WXChatActVM(Application application) {
        super(application);
    }

    public SingleLiveEvent<ArrayList<WXPersonBean>> friends = new SingleLiveEvent<>();

    // 获取接口API
    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
}
