package cq.fl.xnth.mvvm.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * The home tab's view model: the fake incoming call being set up.
 */
public class FragmentHomeViewModel extends BaseViewModel {

    public FragmentHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void onContainerClick(View view) {
    }

    public void onActionClick(View view) {
    }

    public void onDescClick(View view) {
    }

    /** Opens the settings screen at the given route (call look, voice). */
    public void openPage(View view, String route) {
        ARouter.getInstance().build(route).navigation(view.getContext());
    }
}
