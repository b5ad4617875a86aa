package cq.fl.xnth.mvvm.mine;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.core.dialog.UpdateDialog;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.net.rx.RxHelper;

import java.util.HashMap;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.RetrofitClient;
import app.util.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The profile tab's view model: the signed-in user from the server, and the update check.
 */
public class FragmentMineViewModel extends BaseViewModel {

    public MutableLiveData<UserInfoBean> userInfoData = new MutableLiveData<>();
    public ApiService apiService;

    public FragmentMineViewModel(Application application) {
        super(application);
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * 刷新用户信息，保存并通知页面
     */
    public void loadUserInfo() {
        RxHelper.bindLifecycle(getOwner(), apiService.refreshUserInfo(new HashMap<>())).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<UserDataBean> bean) {
                if (bean.getCode() == 1 && bean.getData() != null && bean.getData().getUserinfo() != null) {
                    AppInitializer.getInstance().getPageStatusManager().saveUserInfo(bean.getData().getUserinfo());
                    userInfoData.setValue(bean.getData().getUserinfo());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 检查更新：有新版本时弹出更新窗口
     */
    public void checkUpdate(Activity activity) {
        RxHelper.bindLifecycle(getOwner(), apiService.checkAppUpdate(new HashMap<>())).subscribe(new Observer<BaseBean<AppVersionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<AppVersionBean> bean) {
                if (bean.getCode() == 1 && bean.getData() != null && "1".equals(bean.getData().getUpdate())) {
                    new UpdateDialog(activity, bean.getData(), ok -> {
                    }).build().show();
                } else {
                    ToastUtils.show("已是最新版本");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage() + "");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
