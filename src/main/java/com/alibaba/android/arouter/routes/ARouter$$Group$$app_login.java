package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.fl.login.mvvm.bindaccound.BindPhoneAct;
import com.fl.login.mvvm.userlogin.LoginActivity;

import java.util.Map;

/**
 * Route table for group "app_login": the login screens.
 */
public class ARouter$$Group$$app_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_login/ROUTER_ACT_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneAct.class, "/app_login/router_act_bind_phone", "app_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app_login/login", "app_login", null, -1, Integer.MIN_VALUE));
  }
}
