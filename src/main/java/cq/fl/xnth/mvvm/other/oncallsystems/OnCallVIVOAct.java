package cq.fl.xnth.mvvm.other.oncallsystems;

import com.alibaba.android.arouter.facade.annotation.Route;

import cq.fl.xnth.R;

/** The in-call screen in the vivo look. */
@Route(path = "/app/ROUTER_ACT_ON_CALL_VIVO")
public class OnCallVIVOAct extends OnCallBrandAct {

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_call_vivo;
    }

    @Override
    public String brand() {
        return "vivo";
    }
}
