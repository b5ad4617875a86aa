package cq.fl.xnth.mvvm.other.oncallsystems;

import com.alibaba.android.arouter.facade.annotation.Route;

import cq.fl.xnth.R;

/** The in-call screen in the xiaomi look. */
@Route(path = "/app/ROUTER_ACT_ON_CALL_XM")
public class OnCallXMAct extends OnCallBrandAct {

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_xm;
    }

    @Override
    public String brand() {
        return "xiaomi";
    }
}
