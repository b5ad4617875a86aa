package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.taltarex.mvvm.usersetting.AboutActivity;
import com.taltarex.mvvm.usersetting.UserSettingActivity;

import java.util.Map;

/**
 * Route table for group "app_setting": the account settings and about screens.
 */
public class ARouter$$Group$$app_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app_setting/router_activity_setting_about", "app_setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_setting/set_user_setting", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/app_setting/set_user_setting", "app_setting", null, -1, Integer.MIN_VALUE));
  }
}
