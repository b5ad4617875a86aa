/*
 * Resolves data binding for the settings module. A layout id is turned into a small local index,
 * and the view's tag must name that same layout before a binding class is built. Ids this module
 * does not own give null, which leaves them to the mappers listed in collectDependencies. The tag
 * and BR lookups at the end serve the reverse direction.
 */
package com.fl.setting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltarex.view.databinding.AboutBindingImpl;
import com.taltarex.view.databinding.UserSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The settings module's mapper: its two layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps each layout resource id to a local index starting at 1; 0 means "not this module's". */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Indexes 1 and 2 choose the cases in the switch in getDataBinder.
    layoutIds.put(R.layout.set_activity_about, 1);
    layoutIds.put(R.layout.set_activity_user_setting, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the other modules whose layouts can be bound through the same chain of mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown key, which is why the local indexes start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of this module's layout without a tag cannot be bound, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag has to match exactly, for example "layout/set_activity_about_0". Any other tag
          // on that layout throws.
          if ("layout/set_activity_about_0".equals(tag)) {
            return new AboutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/set_activity_user_setting_0".equals(tag)) {
            return new UserSettingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_user_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // No layout of this module is bound through this multi-view form: after the tag check it
    // always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Maps a tag back to its layout id. A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a BR id to its variable name: 0 gives "_all" and 39 gives "viewModel". Other ids give
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/set_activity_about_0", R.layout.set_activity_about);
      sKeys.put("layout/set_activity_user_setting_0", R.layout.set_activity_user_setting);
    }
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(39, "viewModel");
    }
  }
}
