/*
 * Maps the two login-module layouts to their generated binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local index through layoutIds, then checks the
 * root view's tag before building ActBindPhoneBindingImpl or ActLoginBindingImpl. getLayoutId and
 * convertBrIdToString do the reverse lookups from the static tables in the two nested classes.
 * collectDependencies lists three other mappers, so bindings from those modules can also be
 * resolved.
 */
package com.fl.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lib.login.app.databinding.ActBindPhoneBindingImpl;
import lib.login.app.databinding.ActLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so index 0 means the layout does not
   * belong to this module, and the real indices start at 1.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.lg_act_bind_phone, 1);
    layoutIds.put(R.layout.lg_activity_login, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // A layout id from outside this module gives 0 here and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the exact layout name with the _0 suffix, for example
          // "layout/lg_act_bind_phone_0"; any other non-null tag throws instead of returning null.
          if ("layout/lg_act_bind_phone_0".equals(tag)) {
            return new ActBindPhoneBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for lg_act_bind_phone is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/lg_activity_login_0".equals(tag)) {
            return new ActLoginBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither layout has a case for several root views, so every path here ends in null; only a
    // known layout whose first view has no tag throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Resolves a tag such as "layout/lg_activity_login_0" back to R.layout.lg_activity_login; a
    // null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two put below.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(39, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lg_act_bind_phone_0", R.layout.lg_act_bind_phone);
      sKeys.put("layout/lg_activity_login_0", R.layout.lg_activity_login);
    }
  }
}
