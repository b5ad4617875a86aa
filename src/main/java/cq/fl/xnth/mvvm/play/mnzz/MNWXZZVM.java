/*
 * Carries no state or logic; both transfer result pages use it as their view model type.
 */
package cq.fl.xnth.mvvm.play.mnzz;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class MNWXZZVM extends BaseViewModel {

    public MNWXZZVM(Application application) {
        super(application);
    }

}
