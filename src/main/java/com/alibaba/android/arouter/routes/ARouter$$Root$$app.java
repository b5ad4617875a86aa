/*
 * Adds three group-to-class entries. The router keeps only the classes and calls a group's
 * loadInto when it first needs that group, so a group missing here makes all of its paths
 * unreachable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root: the group name (a path's first segment) of each route table. The router loads
 * a group's table the first time one of its paths is used.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("app_login", ARouter$$Group$$app_login.class);
    routes.put("app_setting", ARouter$$Group$$app_setting.class);
  }
}
