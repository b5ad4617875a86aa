/*
 * Holds no state or behaviour of its own beyond BaseViewModel, to which it passes the Application.
 */
package cq.fl.xnth.web.webfragment;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public class FragmentWebMV extends BaseViewModel {

    public FragmentWebMV(Application application) {
        super(application);
    }
}
