/*
 * Maps this module's layout resources to their data binding classes, in both directions. A static
 * SparseIntArray turns each R.layout id into a small local index. getDataBinder switches on that
 * index, checks that the view carries the expected "layout/<name>_0" tag string, and builds the
 * matching binding over that view. InnerLayoutIdLookup goes the other way, from such a tag string
 * back to the R.layout id for getLayoutId, and InnerBrLookup turns bindable-property ids into
 * their names. collectDependencies gives the data binding framework two more mappers, from
 * libraries this module uses.
 */
package com.jalmebex.libcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PageNavBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.TitleItemBindingImpl;
import app.databinding.InputDialogBindingImpl;
import app.databinding.EmptyViewBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.DialogCommonTextChooseLayoutBinding;
import app.databinding.ItemFolderManageLayoutBinding;
import app.databinding.BindSysSearchToolBarBinding;
import app.databinding.DialogCommonTipLayoutBinding;
import app.databinding.ItemPopBottomStyleBinding;
import app.databinding.BindSysSortToolBarBinding;
import app.databinding.DialogCommonTitleViewBinding;
import app.databinding.PopBindAccountLayoutBinding;
import app.databinding.BindSysToolBarBinding;
import app.databinding.DialogCreateFolderLayoutBinding;
import app.databinding.PopBottomMsgSetLayoutBinding;
import app.databinding.BindSysToolBarSearchBinding;
import app.databinding.DialogPopListBottomCancleBinding;
import app.databinding.PopBottomMsgSureLayoutBinding;
import app.databinding.BindSysToolBarWhiteBinding;
import app.databinding.DialogPopListBottomSaveBinding;
import app.databinding.PopBottomPhoneSureLayoutBinding;
import app.databinding.BindToolBarWhiteNewBinding;
import app.databinding.DialogShareBottomLayoutBinding;
import app.databinding.PopCommonTipLayoutBinding;
import app.databinding.BindTransToolBarWhiteBinding;
import app.databinding.CommonSearchRightTextBinding;
import app.databinding.DialogToastTipBinding;
import app.databinding.PopPicCheckLayoutBinding;
import app.databinding.CustomImageTitleLayoutBinding;
import app.databinding.DialogUserXyViewBinding;
import app.databinding.CustomPersonalItemBinding;
import app.databinding.DialogVersionUpBinding;
import app.databinding.CustomSwitchItemBinding;
import app.databinding.DialogVersionUpViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once, when this class or its nested class is first loaded,
 * so instances hold no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 36 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout. A new layout
   * needs four things: a new index here, an entry in the lookup below, a case in the switch, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BINDNEXTPAGETEXT = 1;

  private static final int LAYOUT_BINDNEXTPAGETEXTTWO = 2;

  private static final int LAYOUT_BINDSYSSEARCHTOOLBAR = 3;

  private static final int LAYOUT_BINDSYSSORTTOOLBAR = 4;

  private static final int LAYOUT_BINDSYSTOOLBAR = 5;

  private static final int LAYOUT_BINDSYSTOOLBARSEARCH = 6;

  private static final int LAYOUT_BINDSYSTOOLBARWHITE = 7;

  private static final int LAYOUT_BINDTOOLBARWHITENEW = 8;

  private static final int LAYOUT_BINDTRANSTOOLBARWHITE = 9;

  private static final int LAYOUT_COMMONSEARCHRIGHTTEXT = 10;

  private static final int LAYOUT_CUSTOMIMAGETITLELAYOUT = 11;

  private static final int LAYOUT_CUSTOMPERSONALITEM = 12;

  private static final int LAYOUT_CUSTOMSWITCHITEM = 13;

  private static final int LAYOUT_CUSTOMWXYEITEM = 14;

  private static final int LAYOUT_DIALOGCOMMONEDITLAYOUT = 15;

  private static final int LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT = 16;

  private static final int LAYOUT_DIALOGCOMMONTIPLAYOUT = 17;

  private static final int LAYOUT_DIALOGCOMMONTITLEVIEW = 18;

  private static final int LAYOUT_DIALOGCREATEFOLDERLAYOUT = 19;

  private static final int LAYOUT_DIALOGPOPLISTBOTTOMCANCLE = 20;

  private static final int LAYOUT_DIALOGPOPLISTBOTTOMSAVE = 21;

  private static final int LAYOUT_DIALOGSHAREBOTTOMLAYOUT = 22;

  private static final int LAYOUT_DIALOGTOASTTIP = 23;

  private static final int LAYOUT_DIALOGUSERXYVIEW = 24;

  private static final int LAYOUT_DIALOGVERSIONUP = 25;

  private static final int LAYOUT_DIALOGVERSIONUPVIEW = 26;

  private static final int LAYOUT_DIALOGXFTIPVIEW = 27;

  private static final int LAYOUT_EMPTYVIEWRECYCLE = 28;

  private static final int LAYOUT_ITEMFOLDERMANAGELAYOUT = 29;

  private static final int LAYOUT_ITEMPOPBOTTOMSTYLE = 30;

  private static final int LAYOUT_POPBINDACCOUNTLAYOUT = 31;

  private static final int LAYOUT_POPBOTTOMMSGSETLAYOUT = 32;

  private static final int LAYOUT_POPBOTTOMMSGSURELAYOUT = 33;

  private static final int LAYOUT_POPBOTTOMPHONESURELAYOUT = 34;

  private static final int LAYOUT_POPCOMMONTIPLAYOUT = 35;

  private static final int LAYOUT_POPPICCHECKLAYOUT = 36;

  /**
   * Keyed by R.layout id and valued by the local index above. The initial capacity of 36 equals
   * the number of entries put in the static block, so the array need not grow. It is public and
   * mutable, so any write to it changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each R.layout id must be a distinct key. If two were equal, the later put would overwrite
    // the earlier index, and the earlier layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_next_page_text, LAYOUT_BINDNEXTPAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_next_page_text_two, LAYOUT_BINDNEXTPAGETEXTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_search_tool_bar, LAYOUT_BINDSYSSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_sort_tool_bar, LAYOUT_BINDSYSSORTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar, LAYOUT_BINDSYSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_search, LAYOUT_BINDSYSTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_white, LAYOUT_BINDSYSTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_tool_bar_white_new, LAYOUT_BINDTOOLBARWHITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_trans_tool_bar_white, LAYOUT_BINDTRANSTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_right_text, LAYOUT_COMMONSEARCHRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_title_layout, LAYOUT_CUSTOMIMAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_personal_item, LAYOUT_CUSTOMPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_switch_item, LAYOUT_CUSTOMSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_wx_ye_item, LAYOUT_CUSTOMWXYEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit_layout, LAYOUT_DIALOGCOMMONEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_text_choose_layout, LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_layout, LAYOUT_DIALOGCOMMONTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title_view, LAYOUT_DIALOGCOMMONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder_layout, LAYOUT_DIALOGCREATEFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_list_bottom_cancle, LAYOUT_DIALOGPOPLISTBOTTOMCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_list_bottom_save, LAYOUT_DIALOGPOPLISTBOTTOMSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bottom_layout, LAYOUT_DIALOGSHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast_tip, LAYOUT_DIALOGTOASTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_xy_view, LAYOUT_DIALOGUSERXYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_up, LAYOUT_DIALOGVERSIONUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_up_view, LAYOUT_DIALOGVERSIONUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xf_tip_view, LAYOUT_DIALOGXFTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_recycle, LAYOUT_EMPTYVIEWRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_manage_layout, LAYOUT_ITEMFOLDERMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bottom_style, LAYOUT_ITEMPOPBOTTOMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_account_layout, LAYOUT_POPBINDACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_msg_set_layout, LAYOUT_POPBOTTOMMSGSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_msg_sure_layout, LAYOUT_POPBOTTOMMSGSURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_phone_sure_layout, LAYOUT_POPBOTTOMPHONESURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_tip_layout, LAYOUT_POPCOMMONTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pic_check_layout, LAYOUT_POPPICCHECKLAYOUT);
  }

  /**
   * Builds a new list on each call, holding one fresh instance of each dependency mapper; the list
   * is sized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first, then the one from com.chad.library, and callers
    // receive them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a layout of this module, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, leaving that id to other mappers. For a known id, the view must
   * carry the tag string of that layout's root. Otherwise an exception is thrown rather than null
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked case: R.layout.dialog_toast_tip yields 23, and the switch below picks the
    // DialogToastTipBinding case. An id from another module is not a key in the sparse array, so
    // the lookup returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices mark known layouts, which is why no constant above is 0.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout of
      // this module, with a RuntimeException. An untagged view of an unrelated layout still just
      // gets null, because it never enters this block.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // for ids the lookup does not hold. An index put in the lookup with no case here would also
      // fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_BINDNEXTPAGETEXT: {
          // Calling equals on the literal keeps the comparison free of null handling and rejects a
          // tag that is not a String. Only the exact string matches; a tag from another layout, or
          // the same name with another suffix, goes to the throw below.
          if ("layout/bind_next_page_text_0".equals(tag)) {
            // The binding class is chosen by the case, not derived from the layout name. Here
            // bind_next_page_text yields a PageNavBindingImpl, and several other cases also build
            // classes whose names differ from their layouts.
            return new PageNavBindingImpl(bindingComponent, view);
          }
          // A mismatched tag raises an IllegalArgumentException, unlike the RuntimeException for a
          // missing tag. The message includes the received tag, so the view's actual tag shows in
          // the stack trace.
          throw new IllegalArgumentException("The tag for bind_next_page_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDNEXTPAGETEXTTWO: {
          if ("layout/bind_next_page_text_two_0".equals(tag)) {
            // bind_next_page_text_two is bound with SearchBarBindingImpl, a different type from
            // the bind_next_page_text case, so callers of the two layouts cast to different
            // classes.
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_next_page_text_two is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSSEARCHTOOLBAR: {
          if ("layout/bind_sys_search_tool_bar_0".equals(tag)) {
            return new BindSysSearchToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_search_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSSORTTOOLBAR: {
          if ("layout/bind_sys_sort_tool_bar_0".equals(tag)) {
            return new BindSysSortToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_sort_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBAR: {
          if ("layout/bind_sys_tool_bar_0".equals(tag)) {
            return new BindSysToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARSEARCH: {
          if ("layout/bind_sys_tool_bar_search_0".equals(tag)) {
            return new BindSysToolBarSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARWHITE: {
          if ("layout/bind_sys_tool_bar_white_0".equals(tag)) {
            return new BindSysToolBarWhiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDTOOLBARWHITENEW: {
          if ("layout/bind_tool_bar_white_new_0".equals(tag)) {
            return new BindToolBarWhiteNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_white_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDTRANSTOOLBARWHITE: {
          if ("layout/bind_trans_tool_bar_white_0".equals(tag)) {
            return new BindTransToolBarWhiteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bind_trans_tool_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEARCHRIGHTTEXT: {
          if ("layout/common_search_right_text_0".equals(tag)) {
            return new CommonSearchRightTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_search_right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGETITLELAYOUT: {
          if ("layout/custom_image_title_layout_0".equals(tag)) {
            return new CustomImageTitleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPERSONALITEM: {
          if ("layout/custom_personal_item_0".equals(tag)) {
            return new CustomPersonalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_personal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSWITCHITEM: {
          if ("layout/custom_switch_item_0".equals(tag)) {
            return new CustomSwitchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMWXYEITEM: {
          if ("layout/custom_wx_ye_item_0".equals(tag)) {
            // custom_wx_ye_item is bound by TitleItemBindingImpl, so code inflating this layout
            // gets that type back, not a class named after the layout.
            return new TitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_wx_ye_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEDITLAYOUT: {
          if ("layout/dialog_common_edit_layout_0".equals(tag)) {
            // dialog_common_edit_layout yields an InputDialogBindingImpl; changing the class built
            // here changes what every caller of this layout must cast the result to.
            return new InputDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT: {
          if ("layout/dialog_common_text_choose_layout_0".equals(tag)) {
            return new DialogCommonTextChooseLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_text_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPLAYOUT: {
          if ("layout/dialog_common_tip_layout_0".equals(tag)) {
            return new DialogCommonTipLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTITLEVIEW: {
          if ("layout/dialog_common_title_view_0".equals(tag)) {
            return new DialogCommonTitleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEFOLDERLAYOUT: {
          if ("layout/dialog_create_folder_layout_0".equals(tag)) {
            return new DialogCreateFolderLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPLISTBOTTOMCANCLE: {
          if ("layout/dialog_pop_list_bottom_cancle_0".equals(tag)) {
            return new DialogPopListBottomCancleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_list_bottom_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPLISTBOTTOMSAVE: {
          if ("layout/dialog_pop_list_bottom_save_0".equals(tag)) {
            return new DialogPopListBottomSaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_list_bottom_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREBOTTOMLAYOUT: {
          if ("layout/dialog_share_bottom_layout_0".equals(tag)) {
            return new DialogShareBottomLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOASTTIP: {
          if ("layout/dialog_toast_tip_0".equals(tag)) {
            return new DialogToastTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERXYVIEW: {
          if ("layout/dialog_user_xy_view_0".equals(tag)) {
            return new DialogUserXyViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_xy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUP: {
          if ("layout/dialog_version_up_0".equals(tag)) {
            return new DialogVersionUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPVIEW: {
          if ("layout/dialog_version_up_view_0".equals(tag)) {
            return new DialogVersionUpViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXFTIPVIEW: {
          if ("layout/dialog_xf_tip_view_0".equals(tag)) {
            // dialog_xf_tip_view yields a DialogBindingImpl, one more case where the returned type
            // is not named after its layout.
            return new DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xf_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWRECYCLE: {
          if ("layout/empty_view_recycle_0".equals(tag)) {
            // empty_view_recycle yields an EmptyViewBindingImpl; like every case, it is built only
            // once the tag check passes, so the binding constructor never sees a view of another
            // layout.
            return new EmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERMANAGELAYOUT: {
          if ("layout/item_folder_manage_layout_0".equals(tag)) {
            return new ItemFolderManageLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPBOTTOMSTYLE: {
          if ("layout/item_pop_bottom_style_0".equals(tag)) {
            return new ItemPopBottomStyleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_bottom_style is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDACCOUNTLAYOUT: {
          if ("layout/pop_bind_account_layout_0".equals(tag)) {
            return new PopBindAccountLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMMSGSETLAYOUT: {
          if ("layout/pop_bottom_msg_set_layout_0".equals(tag)) {
            return new PopBottomMsgSetLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_msg_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMMSGSURELAYOUT: {
          if ("layout/pop_bottom_msg_sure_layout_0".equals(tag)) {
            return new PopBottomMsgSureLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_msg_sure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMPHONESURELAYOUT: {
          if ("layout/pop_bottom_phone_sure_layout_0".equals(tag)) {
            return new PopBottomPhoneSureLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_phone_sure_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMONTIPLAYOUT: {
          if ("layout/pop_common_tip_layout_0".equals(tag)) {
            return new PopCommonTipLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPICCHECKLAYOUT: {
          if ("layout/pop_pic_check_layout_0".equals(tag)) {
            // pop_pic_check_layout, index 36, is the last case; a layout added after it needs
            // index 37 and matching entries in both lookup tables.
            return new PopPicCheckLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic_check_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout id does not belong to
    // this mapper.
    return null;
  }

  // No layout here binds multiple root views; only the tag check is performed.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view overload to decide whether the id is one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, an untagged first view throws; a
      // tagged one falls through to null, because no case here builds a binding from several
      // roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the inverse of the tag check in getDataBinder: it takes a root tag string and returns the
   * R.layout id, or 0 for null or an unknown tag. For example, "layout/empty_view_recycle_0"
   * yields R.layout.empty_view_recycle, while "layout/empty_view_recycle_1" is not a key and
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before any lookup. No null key is stored in the map, so a lookup
    // would also miss and give 0; this just skips it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here loads InnerLayoutIdLookup on first use, so the tag map is built only when
    // the first tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only a non-null value avoids a NullPointerException for tags that are not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR id of this module (the bindable properties of its beans), or null
   * for other ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids that were never put, such as 5 to 7
    // or 21, come back as null. The first call loads the nested class and fills its table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds id-to-name pairs for 31 bindable properties, id 0 included. The ids are not contiguous,
   * so the table must be looked up by key rather than indexed like an array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 matches the number of puts below, so the array is sized once and does not
     * grow.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(31);

    static {
      // Id 0 maps to "_all", the name the data binding library gives the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "callAtTimeType");
      sKeys.put(2, "callCardType");
      sKeys.put(3, "callFail");
      sKeys.put(4, "callInTimeType");
      sKeys.put(8, "callSpaceTime");
      sKeys.put(9, "callTHJGType");
      sKeys.put(10, "isCallIn");
      sKeys.put(11, "isLDJT");
      sKeys.put(12, "isLook");
      sKeys.put(13, "isMnld");
      sKeys.put(14, "isPlld");
      sKeys.put(15, "isReceive");
      sKeys.put(16, "isReceiveCall");
      sKeys.put(17, "ldtxStatr");
      sKeys.put(18, "msgCardType");
      sKeys.put(19, "msgCreateTime");
      sKeys.put(20, "msgIsFail");
      sKeys.put(22, "msgTxt");
      sKeys.put(24, "nowTime");
      sKeys.put(26, "phoneName");
      sKeys.put(27, "phoneNum");
      sKeys.put(28, "phoneNumber");
      sKeys.put(29, "phoneSys");
      sKeys.put(30, "phoneYYName");
      sKeys.put(31, "phoneYYPath");
      sKeys.put(33, "reCallNum");
      sKeys.put(34, "sfxlState");
      sKeys.put(35, "sfzdState");
      sKeys.put(36, "showMore");
      sKeys.put(40, "xlTimeType");
    }
  }

  /**
   * Public and static, so code outside this class can read the tag table. Like the other lookups,
   * it is built once, when first touched.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings of the form "layout/<name>_0", and values are R.layout ids. There
     * are 36 entries, one per case in getDataBinder, and each key equals the literal its matching
     * case compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Values are boxed Integers, which getLayoutId unboxes. An entry added here without a
      // matching case in getDataBinder would let getLayoutId resolve a layout that getDataBinder
      // then returns null for.
      sKeys.put("layout/bind_next_page_text_0", R.layout.bind_next_page_text);
      sKeys.put("layout/bind_next_page_text_two_0", R.layout.bind_next_page_text_two);
      sKeys.put("layout/bind_sys_search_tool_bar_0", R.layout.bind_sys_search_tool_bar);
      sKeys.put("layout/bind_sys_sort_tool_bar_0", R.layout.bind_sys_sort_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_0", R.layout.bind_sys_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_search_0", R.layout.bind_sys_tool_bar_search);
      sKeys.put("layout/bind_sys_tool_bar_white_0", R.layout.bind_sys_tool_bar_white);
      sKeys.put("layout/bind_tool_bar_white_new_0", R.layout.bind_tool_bar_white_new);
      sKeys.put("layout/bind_trans_tool_bar_white_0", R.layout.bind_trans_tool_bar_white);
      sKeys.put("layout/common_search_right_text_0", R.layout.common_search_right_text);
      sKeys.put("layout/custom_image_title_layout_0", R.layout.custom_image_title_layout);
      sKeys.put("layout/custom_personal_item_0", R.layout.custom_personal_item);
      sKeys.put("layout/custom_switch_item_0", R.layout.custom_switch_item);
      sKeys.put("layout/custom_wx_ye_item_0", R.layout.custom_wx_ye_item);
      sKeys.put("layout/dialog_common_edit_layout_0", R.layout.dialog_common_edit_layout);
      sKeys.put("layout/dialog_common_text_choose_layout_0", R.layout.dialog_common_text_choose_layout);
      sKeys.put("layout/dialog_common_tip_layout_0", R.layout.dialog_common_tip_layout);
      sKeys.put("layout/dialog_common_title_view_0", R.layout.dialog_common_title_view);
      sKeys.put("layout/dialog_create_folder_layout_0", R.layout.dialog_create_folder_layout);
      sKeys.put("layout/dialog_pop_list_bottom_cancle_0", R.layout.dialog_pop_list_bottom_cancle);
      sKeys.put("layout/dialog_pop_list_bottom_save_0", R.layout.dialog_pop_list_bottom_save);
      sKeys.put("layout/dialog_share_bottom_layout_0", R.layout.dialog_share_bottom_layout);
      sKeys.put("layout/dialog_toast_tip_0", R.layout.dialog_toast_tip);
      sKeys.put("layout/dialog_user_xy_view_0", R.layout.dialog_user_xy_view);
      sKeys.put("layout/dialog_version_up_0", R.layout.dialog_version_up);
      sKeys.put("layout/dialog_version_up_view_0", R.layout.dialog_version_up_view);
      sKeys.put("layout/dialog_xf_tip_view_0", R.layout.dialog_xf_tip_view);
      sKeys.put("layout/empty_view_recycle_0", R.layout.empty_view_recycle);
      sKeys.put("layout/item_folder_manage_layout_0", R.layout.item_folder_manage_layout);
      sKeys.put("layout/item_pop_bottom_style_0", R.layout.item_pop_bottom_style);
      sKeys.put("layout/pop_bind_account_layout_0", R.layout.pop_bind_account_layout);
      sKeys.put("layout/pop_bottom_msg_set_layout_0", R.layout.pop_bottom_msg_set_layout);
      sKeys.put("layout/pop_bottom_msg_sure_layout_0", R.layout.pop_bottom_msg_sure_layout);
      sKeys.put("layout/pop_bottom_phone_sure_layout_0", R.layout.pop_bottom_phone_sure_layout);
      sKeys.put("layout/pop_common_tip_layout_0", R.layout.pop_common_tip_layout);
      sKeys.put("layout/pop_pic_check_layout_0", R.layout.pop_pic_check_layout);
    }
  }
}
