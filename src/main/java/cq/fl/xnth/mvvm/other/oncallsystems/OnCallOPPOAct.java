package cq.fl.xnth.mvvm.other.oncallsystems;

import com.alibaba.android.arouter.facade.annotation.Route;

import cq.fl.xnth.R;

/** The in-call screen in the oppo look. */
@Route(path = "/app/ROUTER_ACT_ON_CALL_OPPO")
public class OnCallOPPOAct extends OnCallBrandAct {

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_oppo;
    }

    @Override
    public String brand() {
        return "oppo";
    }
}
