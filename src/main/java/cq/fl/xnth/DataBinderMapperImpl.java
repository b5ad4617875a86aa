/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * this module's layouts. getDataBinder() translates the R.layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and picks one of two switch methods by that local id. The chosen case
 * checks the root view's tag before it constructs the binding class for that layout. getLayoutId()
 * goes the other way, from a tag string to an R.layout id through LayoutTagMap, and
 * convertBrIdToString() names the variable ids held in InnerBrLookup. collectDependencies()
 * supplies six further mappers from other modules. The constants, the lookup table, the switch
 * cases and the tag map are static tables filled at class initialisation, so a layout that is
 * added, removed or renamed must be changed in all four together.
 */
package cq.fl.xnth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.ActivityCallOppoBinding;
import app.binding.RefreshListBinding;
import app.binding.ActivityCallSetBinding;
import app.binding.ActivityCallSxBinding;
import app.binding.SysToolBarListBinding;
import app.binding.ItemSwitchBinding;
import app.binding.ActivityCallVivoBinding;
import app.binding.PhotoItemBindingImpl;
import app.binding.ActivityCallXmBinding;
import app.binding.ActivityCitySelectBinding;
import app.binding.ActivityCommonCallBinding;
import app.binding.ActivityCommonOnCallBinding;
import app.binding.ActivityDzlsBinding;
import app.binding.RecordsBinding;
import app.binding.ActivityLxrCopyBinding;
import app.binding.ContentPageBinding;
import app.binding.ActivityMainBinding;
import app.binding.ProfileContentBinding;
import app.binding.ActivityFeedbackBinding;
import app.binding.ActivityMnhbDetailBinding;
import app.binding.ActivityMnwxzzBinding;
import app.binding.EditFormWithToolbarBindingImpl;
import app.binding.ActivityOnCallOppoBinding;
import app.binding.ActivityOnCallSxBinding;
import app.binding.ActivityOnCallVivoBinding;
import app.binding.ActivityOnCallWxBinding;
import app.binding.RecordCallBinding;
import app.binding.ActivityPyqDzBinding;
import app.binding.OrderDetailBinding;
import app.binding.ActivityTeachBinding;
import app.binding.ActivityContactsBinding;
import app.binding.ActivityWebBinding;
import app.binding.ActivityWelcomeBinding;
import app.binding.ActivityWxChatBinding;
import app.binding.ListScreenBindingImpl;
import app.binding.ActivityWxPyqDetailBinding;
import app.binding.ActivityWxYeBinding;
import app.binding.ActivityWxYeDetailOneBinding;
import app.binding.ActivityWxYeDetailThreeBinding;
import app.binding.RecordSmsBinding;
import app.binding.ActivityYySetBinding;
import app.binding.FormBinding;
import app.binding.ActivityZfbYeDetailBinding;
import app.binding.HomeDeviceBinding;
import app.binding.FragmentMessageBinding;
import app.binding.FragmentMineBinding;
import app.binding.FragmentPlayBinding;
import app.binding.RealCallBindingImpl;
import app.binding.FragmentRecordsBinding;
import app.binding.FragmentWebBinding;
import app.binding.ItemCallSystemStyleBinding;
import app.binding.ItemHomeSelectStyleBinding;
import app.binding.ItemMainGridBtnStyleBinding;
import app.binding.ItemPhoneSystemSelectStyleBinding;
import app.binding.ItemBinding;
import app.binding.ItemPyqAddPlLayoutBinding;
import app.binding.SquareImageBinding;
import app.binding.ItemAvatarBinding;
import app.binding.ItemPyqPicStyleLayoutBinding;
import app.binding.ItemRandomTxlPersonStyleBinding;
import app.binding.TwoTextBindingImpl;
import app.binding.ItemRealCallTxlPersonStyleBinding;
import app.binding.ItemRecordsStyleBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemTxlLayoutNormalBinding;
import app.binding.ItemWxChatHbLeftBinding;
import app.binding.ItemWxChatHbRightBinding;
import app.binding.ItemWxChatHeadViewBinding;
import app.binding.ItemWxChatPicLeftBinding;
import app.binding.ItemWxChatPicRightBinding;
import app.binding.ItemWxChatTxtLeftBinding;
import app.binding.ItemWxChatTxtRightBinding;
import app.binding.ItemWxChatZzLeftBinding;
import app.binding.ItemWxChatZzRightBinding;
import app.binding.ItemWxYeStyleLayoutBinding;
import app.binding.ItemYyListStyleBinding;
import app.binding.ItemZfbYeHistoryLayoutBinding;
import app.binding.ItemZfbYeImgTxtLayoutBinding;
import app.binding.PopImportTxlLayoutBinding;
import app.binding.PopWxChatSendHbLayoutBinding;
import app.binding.PopWxChatSendPicLayoutBinding;
import app.binding.PopWxChatSendTxtLayoutBinding;
import app.binding.XfWindowMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance fields, so every method reads only the static tables below. Any number of
 * instances therefore behave identically, and none needs setting up before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get() returns 0 for a key it lacks, and
   * getDataBinder() reads 0 as a layout this module does not own. A constant of 0 would make its
   * layout unreachable even with a correct table entry and case.
   */
  private static final int LAYOUT_ACTIVITYCALLOPPO = 1;

  private static final int LAYOUT_ACTIVITYCALLRECORDS = 2;

  /**
   * Each value must be distinct. INTERNAL_LAYOUT_ID_LOOKUP would send two layouts that share a
   * value to the same case, and if both constants sat in one switch, the duplicate case label
   * would stop compilation.
   */
  private static final int LAYOUT_ACTIVITYCALLSET = 3;

  private static final int LAYOUT_ACTIVITYCALLSX = 4;

  private static final int LAYOUT_ACTIVITYCALLSYSTEMSET = 5;

  private static final int LAYOUT_ACTIVITYCALLSYSTEMYL = 6;

  private static final int LAYOUT_ACTIVITYCALLVIVO = 7;

  private static final int LAYOUT_ACTIVITYCALLWX = 8;

  private static final int LAYOUT_ACTIVITYCALLXM = 9;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 10;

  private static final int LAYOUT_ACTIVITYCOMMONCALL = 11;

  private static final int LAYOUT_ACTIVITYCOMMONONCALL = 12;

  private static final int LAYOUT_ACTIVITYDZLS = 13;

  /**
   * Only the numbers matter at run time, because no code ever compares the constant names.
   * Renaming a constant changes no behaviour as long as its put() call and its case label are
   * renamed with it.
   */
  private static final int LAYOUT_ACTIVITYIMPORTPERSONNUM = 14;

  private static final int LAYOUT_ACTIVITYLXRCOPY = 15;

  private static final int LAYOUT_ACTIVITYLXRCOPYEDIT = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMNALIPAYZZ = 18;

  private static final int LAYOUT_ACTIVITYMNHB = 19;

  private static final int LAYOUT_ACTIVITYMNHBDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMNWXZZ = 21;

  private static final int LAYOUT_ACTIVITYMNZZ = 22;

  private static final int LAYOUT_ACTIVITYONCALLOPPO = 23;

  private static final int LAYOUT_ACTIVITYONCALLSX = 24;

  private static final int LAYOUT_ACTIVITYONCALLVIVO = 25;

  private static final int LAYOUT_ACTIVITYONCALLWX = 26;

  private static final int LAYOUT_ACTIVITYONCALLXM = 27;

  private static final int LAYOUT_ACTIVITYPYQDZ = 28;

  private static final int LAYOUT_ACTIVITYREAALCALLPL = 29;

  private static final int LAYOUT_ACTIVITYTEACH = 30;

  private static final int LAYOUT_ACTIVITYTXLSELECT = 31;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYWELCOME = 33;

  private static final int LAYOUT_ACTIVITYWXCHAT = 34;

  private static final int LAYOUT_ACTIVITYWXCHATEDIT = 35;

  private static final int LAYOUT_ACTIVITYWXPYQDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWXYE = 37;

  private static final int LAYOUT_ACTIVITYWXYEDETAILONE = 38;

  private static final int LAYOUT_ACTIVITYWXYEDETAILTHREE = 39;

  private static final int LAYOUT_ACTIVITYWXYEDETAILTWO = 40;

  private static final int LAYOUT_ACTIVITYYYSET = 41;

  private static final int LAYOUT_ACTIVITYZFBYE = 42;

  /**
   * Last of the activity ids. The fragment ids that follow share the same dispatch group, because
   * grouping depends only on the number and not on the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYZFBYEDETAIL = 43;

  /**
   * Constants 1 to 50 are dispatched to getActivityAndFragmentBinder and 51 to 83 to
   * getItemAndPopupBinder, because getDataBinder() picks the method by (id - 1) / 50. Renumbering or inserting
   * a constant moves layouts across that boundary, and the matching case must move with it.
   */
  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTMESSAGE = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTPLAY = 47;

  private static final int LAYOUT_FRAGMENTREALCALL = 48;

  private static final int LAYOUT_FRAGMENTRECORDS = 49;

  /**
   * 50 is the highest id sent to getActivityAndFragmentBinder(): (50 - 1) / 50 = 0, whereas 51
   * gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTWEB = 50;

  /**
   * First id of the second group. Its case, and every case up to and including LAYOUT_CALLSUCCESS,
   * lives in getItemAndPopupBinder().
   */
  private static final int LAYOUT_ITEMCALLSYSTEMSTYLE = 51;

  private static final int LAYOUT_ITEMHOMESELECTSTYLE = 52;

  private static final int LAYOUT_ITEMMAINGRIDBTNSTYLE = 53;

  private static final int LAYOUT_ITEMPHONESYSTEMSELECTSTYLE = 54;

  private static final int LAYOUT_ITEMPHONETIMESELECTSTYLE = 55;

  private static final int LAYOUT_ITEMPYQADDPLLAYOUT = 56;

  private static final int LAYOUT_ITEMPYQDETAILPICLAYOUT = 57;

  private static final int LAYOUT_ITEMPYQDETAILPLLAYOUT = 58;

  private static final int LAYOUT_ITEMPYQPICSTYLELAYOUT = 59;

  private static final int LAYOUT_ITEMRANDOMTXLPERSONSTYLE = 60;

  private static final int LAYOUT_ITEMREALCALLTXLNORMAL = 61;

  private static final int LAYOUT_ITEMREALCALLTXLPERSONSTYLE = 62;

  private static final int LAYOUT_ITEMRECORDSSTYLE = 63;

  private static final int LAYOUT_ITEMSOFTKEYLAYOUT = 64;

  private static final int LAYOUT_ITEMTXLLAYOUTNORMAL = 65;

  private static final int LAYOUT_ITEMWXCHATHBLEFT = 66;

  private static final int LAYOUT_ITEMWXCHATHBRIGHT = 67;

  private static final int LAYOUT_ITEMWXCHATHEADVIEW = 68;

  private static final int LAYOUT_ITEMWXCHATPICLEFT = 69;

  private static final int LAYOUT_ITEMWXCHATPICRIGHT = 70;

  private static final int LAYOUT_ITEMWXCHATTXTLEFT = 71;

  private static final int LAYOUT_ITEMWXCHATTXTRIGHT = 72;

  private static final int LAYOUT_ITEMWXCHATZZLEFT = 73;

  private static final int LAYOUT_ITEMWXCHATZZRIGHT = 74;

  private static final int LAYOUT_ITEMWXYESTYLELAYOUT = 75;

  private static final int LAYOUT_ITEMYYLISTSTYLE = 76;

  private static final int LAYOUT_ITEMZFBYEHISTORYLAYOUT = 77;

  private static final int LAYOUT_ITEMZFBYEIMGTXTLAYOUT = 78;

  /**
   * Popup layouts share the second group with the item layouts, and dispatch tells them apart only
   * by their numbers.
   */
  private static final int LAYOUT_POPIMPORTTXLLAYOUT = 79;

  private static final int LAYOUT_POPWXCHATSENDHBLAYOUT = 80;

  private static final int LAYOUT_POPWXCHATSENDPICLAYOUT = 81;

  private static final int LAYOUT_POPWXCHATSENDTXTLAYOUT = 82;

  private static final int LAYOUT_XFWINDOWMENU = 83;

  /** CallSuccessAct's dialog, added after the generated list. */
  private static final int LAYOUT_CALLSUCCESS = 84;

  /**
   * Maps an R.layout resource ID to the local 1-based ID above. The initial capacity of 83 holds
   * every entry, so the static block never grows the array. The field is public and mutable, so
   * anything that writes to it changes what the getDataBinder methods accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these put() calls has no effect on lookups. A repeated R.layout key would overwrite the
    // earlier entry rather than add a second one, leaving the first layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_oppo, LAYOUT_ACTIVITYCALLOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_records, LAYOUT_ACTIVITYCALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_set, LAYOUT_ACTIVITYCALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_sx, LAYOUT_ACTIVITYCALLSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_system_set, LAYOUT_ACTIVITYCALLSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_system_yl, LAYOUT_ACTIVITYCALLSYSTEMYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_vivo, LAYOUT_ACTIVITYCALLVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_wx, LAYOUT_ACTIVITYCALLWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_call_xm, LAYOUT_ACTIVITYCALLXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_common_call, LAYOUT_ACTIVITYCOMMONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_common_on_call, LAYOUT_ACTIVITYCOMMONONCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_dzls, LAYOUT_ACTIVITYDZLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_import_person_num, LAYOUT_ACTIVITYIMPORTPERSONNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_lxr_copy, LAYOUT_ACTIVITYLXRCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_lxr_copy_edit, LAYOUT_ACTIVITYLXRCOPYEDIT);
    // Example: getDataBinder(component, view, R.layout.activity_main) reads 17 here, and (17 - 1)
    // / 50 = 0 routes it to getActivityAndFragmentBinder().
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_mnalipayzz, LAYOUT_ACTIVITYMNALIPAYZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_mnhb, LAYOUT_ACTIVITYMNHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_mnhb_detail, LAYOUT_ACTIVITYMNHBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_mnwxzz, LAYOUT_ACTIVITYMNWXZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_mnzz, LAYOUT_ACTIVITYMNZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_on_call_oppo, LAYOUT_ACTIVITYONCALLOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_on_call_sx, LAYOUT_ACTIVITYONCALLSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_on_call_vivo, LAYOUT_ACTIVITYONCALLVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_on_call_wx, LAYOUT_ACTIVITYONCALLWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_on_call_xm, LAYOUT_ACTIVITYONCALLXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_pyq_dz, LAYOUT_ACTIVITYPYQDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_reaal_call_pl, LAYOUT_ACTIVITYREAALCALLPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_teach, LAYOUT_ACTIVITYTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_txl_select, LAYOUT_ACTIVITYTXLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_chat, LAYOUT_ACTIVITYWXCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_chat_edit, LAYOUT_ACTIVITYWXCHATEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_pyq_detail, LAYOUT_ACTIVITYWXPYQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_ye, LAYOUT_ACTIVITYWXYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_ye_detail_one, LAYOUT_ACTIVITYWXYEDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_ye_detail_three, LAYOUT_ACTIVITYWXYEDETAILTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_wx_ye_detail_two, LAYOUT_ACTIVITYWXYEDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_yy_set, LAYOUT_ACTIVITYYYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_zfb_ye, LAYOUT_ACTIVITYZFBYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.activity_zfb_ye_detail, LAYOUT_ACTIVITYZFBYEDETAIL);
    // Fragment layouts receive ids 44 to 50, all below 51, so the same method as the activities
    // builds them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_real_call, LAYOUT_FRAGMENTREALCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // From this entry on, every local id is 51 or more, so getItemAndPopupBinder() builds these
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_call_system_style, LAYOUT_ITEMCALLSYSTEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_home_select_style, LAYOUT_ITEMHOMESELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_main_grid_btn_style, LAYOUT_ITEMMAINGRIDBTNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_phone_system_select_style, LAYOUT_ITEMPHONESYSTEMSELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_phone_time_select_style, LAYOUT_ITEMPHONETIMESELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_pyq_add_pl_layout, LAYOUT_ITEMPYQADDPLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_pyq_detail_pic_layout, LAYOUT_ITEMPYQDETAILPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_pyq_detail_pl_layout, LAYOUT_ITEMPYQDETAILPLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_pyq_pic_style_layout, LAYOUT_ITEMPYQPICSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_random_txl_person_style, LAYOUT_ITEMRANDOMTXLPERSONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_real_call_txl_normal, LAYOUT_ITEMREALCALLTXLNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_real_call_txl_person_style, LAYOUT_ITEMREALCALLTXLPERSONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_records_style, LAYOUT_ITEMRECORDSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_soft_key_layout, LAYOUT_ITEMSOFTKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_txl_layout_normal, LAYOUT_ITEMTXLLAYOUTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_hb_left, LAYOUT_ITEMWXCHATHBLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_hb_right, LAYOUT_ITEMWXCHATHBRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_head_view, LAYOUT_ITEMWXCHATHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_pic_left, LAYOUT_ITEMWXCHATPICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_pic_right, LAYOUT_ITEMWXCHATPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_txt_left, LAYOUT_ITEMWXCHATTXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_txt_right, LAYOUT_ITEMWXCHATTXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_zz_left, LAYOUT_ITEMWXCHATZZLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_chat_zz_right, LAYOUT_ITEMWXCHATZZRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_wx_ye_style_layout, LAYOUT_ITEMWXYESTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_yy_list_style, LAYOUT_ITEMYYLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_zfb_ye_history_layout, LAYOUT_ITEMZFBYEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.item_zfb_ye_img_txt_layout, LAYOUT_ITEMZFBYEIMGTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.pop_import_txl_layout, LAYOUT_POPIMPORTTXLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.pop_wx_chat_send_hb_layout, LAYOUT_POPWXCHATSENDHBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.pop_wx_chat_send_pic_layout, LAYOUT_POPWXCHATSENDPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.pop_wx_chat_send_txt_layout, LAYOUT_POPWXCHATSENDTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.xf_window_menu, LAYOUT_XFWINDOWMENU);
    // call_success is entered last, with id 84. (84 - 1) / 50 = 1 sends it to
    // getItemAndPopupBinder(), which is where its case is written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.xnth.R.layout.call_success, LAYOUT_CALLSUCCESS);
  }

  /**
   * Returns the mappers of other modules so that the data binding library can also resolve their
   * layouts and variable ids. This mapper itself answers only for the layouts listed in its own
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call, so a caller that changes the
    // returned list affects nothing kept here. The capacity of 6 matches the six additions below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fl.login.DataBinderMapperImpl());
    result.add(new com.fl.setting.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it either
   * returns a binding or throws, so a known layout whose root carries the expected tag never
   * yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module, or any unknown value, yields 0 here. Control then skips straight
    // to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module. view must be
      // non-null at that point, because getTag() is called on it without a check.
      final Object tag = view.getTag();
      // For a layout this module owns, a missing tag is treated as an error rather than as "not
      // mine". That is why this branch throws instead of falling through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex can only be 0 or 1 while local ids stay between 1 and 100. An id of 101 or
      // more would give 2, match neither branch and fall through to null.
      if(methodIndex == 0) {
        return getActivityAndFragmentBinder(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 would land here, but only ids 51 to 84 have cases in the called method.
      if(methodIndex == 1) {
        return getItemAndPopupBinder(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Multi-view form of getDataBinder(). For a known layout, only views[0] has its tag checked, and
   * a null tag there raises RuntimeException. Every other path, including a known layout with a
   * non-null tag, ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard must run first: views.length would throw on a null array, and views[0] would throw
    // on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. 0 means the layout is not this module's, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, so tags on views[1] and later are neither read nor
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached for unknown layouts and for known layouts whose first view has a tag,
    // so no binding is ever built from a views array here.
    return null;
  }

  /**
   * Converts a root tag such as "layout/activity_main_0" into R.layout.activity_main, and gives 0
   * for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map. That is the same value returned
    // below for a tag the map lacks.
    if (tag == null) {
      return 0;
    }
    // A key must match exactly, including the prefix and the "_0" suffix. "activity_main" on its
    // own, without "layout/" and "_0", finds nothing and yields 0.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // The explicit null test is needed because unboxing a missing Integer straight into int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR id used by this module's layout variables, or null for other ids, which
   * the other modules' mappers answer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 21 gives "msgModel" and 0 gives "_all", while 22, absent from sKeys, gives null
    // from SparseArray.get().
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class: its static block runs when sKeys is first used, which is the first
   * convertBrIdToString() call, and not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below. Each key is an int id, and each value is the
     * name returned for that id.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      // Keys are sparse (0, 21, 25, 39), and a SparseArray stores just these four instead of a
      // slot for every id up to 39.
      sKeys.put(0, "_all");
      sKeys.put(21, "msgModel");
      sKeys.put(25, "phoneModel");
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Builds bindings for local ids 1 to 50. Callers pass the tag already read from view. A matching
   * id with a different tag throws IllegalArgumentException, and an id outside the switch returns
   * null.
   */
  public final ViewDataBinding getActivityAndFragmentBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case is self-contained and ends in either a return or a throw, so no case falls through
    // into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCALLOPPO: {
        // The comparison is written as literal.equals(tag), so a null tag produces a mismatch
        // rather than a NullPointerException. getDataBinder() has already rejected null before calling this
        // method.
        if ("layout/activity_call_oppo_0".equals(tag)) {
          return new ActivityCallOppoBinding(bindingComponent, view);
        }
        // The message includes the tag that was received. A root view inflated from another layout
        // carries that other layout's tag, which then shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_call_oppo is invalid. Received: " + tag);
      }
      // activity_call_records is bound by RefreshListBinding, a class not named after the layout.
      // Renaming either the layout or the class means editing this case by hand.
      case  LAYOUT_ACTIVITYCALLRECORDS: {
        if ("layout/activity_call_records_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLSET: {
        if ("layout/activity_call_set_0".equals(tag)) {
          return new ActivityCallSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLSX: {
        if ("layout/activity_call_sx_0".equals(tag)) {
          return new ActivityCallSxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_sx is invalid. Received: " + tag);
      }
      // activity_call_system_set is bound by SysToolBarListBinding rather than by a class named
      // after the layout. Likewise, activity_call_system_yl below is bound by ItemSwitchBinding.
      case  LAYOUT_ACTIVITYCALLSYSTEMSET: {
        if ("layout/activity_call_system_set_0".equals(tag)) {
          return new SysToolBarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_system_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLSYSTEMYL: {
        if ("layout/activity_call_system_yl_0".equals(tag)) {
          return new ItemSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_system_yl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLVIVO: {
        if ("layout/activity_call_vivo_0".equals(tag)) {
          return new ActivityCallVivoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_vivo is invalid. Received: " + tag);
      }
      // activity_call_wx is bound by PhotoItemBindingImpl, one of several Impl classes that this
      // mapper constructs directly.
      case  LAYOUT_ACTIVITYCALLWX: {
        if ("layout/activity_call_wx_0".equals(tag)) {
          return new PhotoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLXM: {
        if ("layout/activity_call_xm_0".equals(tag)) {
          return new ActivityCallXmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_xm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new ActivityCitySelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCALL: {
        if ("layout/activity_common_call_0".equals(tag)) {
          return new ActivityCommonCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONONCALL: {
        if ("layout/activity_common_on_call_0".equals(tag)) {
          return new ActivityCommonOnCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_on_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDZLS: {
        if ("layout/activity_dzls_0".equals(tag)) {
          return new ActivityDzlsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dzls is invalid. Received: " + tag);
      }
      // activity_import_person_num returns RecordsBinding, so a search for a class named after
      // this layout will not find it.
      case  LAYOUT_ACTIVITYIMPORTPERSONNUM: {
        if ("layout/activity_import_person_num_0".equals(tag)) {
          return new RecordsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_person_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLXRCOPY: {
        if ("layout/activity_lxr_copy_0".equals(tag)) {
          return new ActivityLxrCopyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lxr_copy is invalid. Received: " + tag);
      }
      // activity_lxr_copy_edit is bound by ContentPageBinding, and activity_mnalipayzz below is
      // bound by ProfileContentBinding.
      case  LAYOUT_ACTIVITYLXRCOPYEDIT: {
        if ("layout/activity_lxr_copy_edit_0".equals(tag)) {
          return new ContentPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lxr_copy_edit is invalid. Received: " + tag);
      }
      // Example: with local id 17 and tag "layout/activity_main_0", this case returns a new
      // ActivityMainBinding. With tag "layout/activity_welcome_0" it throws, and the message names
      // that tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMNALIPAYZZ: {
        if ("layout/activity_mnalipayzz_0".equals(tag)) {
          return new ProfileContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mnalipayzz is invalid. Received: " + tag);
      }
      // activity_mnhb is bound by ActivityFeedbackBinding, while its neighbour
      // activity_mnhb_detail keeps a class with the matching name.
      case  LAYOUT_ACTIVITYMNHB: {
        if ("layout/activity_mnhb_0".equals(tag)) {
          return new ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mnhb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMNHBDETAIL: {
        if ("layout/activity_mnhb_detail_0".equals(tag)) {
          return new ActivityMnhbDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mnhb_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMNWXZZ: {
        if ("layout/activity_mnwxzz_0".equals(tag)) {
          return new ActivityMnwxzzBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mnwxzz is invalid. Received: " + tag);
      }
      // activity_mnzz is bound by EditFormWithToolbarBindingImpl. If this layout is replaced, the
      // tag string and the constructed class must change together.
      case  LAYOUT_ACTIVITYMNZZ: {
        if ("layout/activity_mnzz_0".equals(tag)) {
          return new EditFormWithToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mnzz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCALLOPPO: {
        if ("layout/activity_on_call_oppo_0".equals(tag)) {
          return new ActivityOnCallOppoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_oppo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCALLSX: {
        if ("layout/activity_on_call_sx_0".equals(tag)) {
          return new ActivityOnCallSxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_sx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCALLVIVO: {
        if ("layout/activity_on_call_vivo_0".equals(tag)) {
          return new ActivityOnCallVivoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_vivo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONCALLWX: {
        if ("layout/activity_on_call_wx_0".equals(tag)) {
          return new ActivityOnCallWxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_wx is invalid. Received: " + tag);
      }
      // activity_on_call_xm returns RecordCallBinding, unlike the other on_call layouts above,
      // whose classes follow their layout names.
      case  LAYOUT_ACTIVITYONCALLXM: {
        if ("layout/activity_on_call_xm_0".equals(tag)) {
          return new RecordCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_call_xm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQDZ: {
        if ("layout/activity_pyq_dz_0".equals(tag)) {
          return new ActivityPyqDzBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq_dz is invalid. Received: " + tag);
      }
      // activity_reaal_call_pl is bound by OrderDetailBinding. The layout name is spelled as it
      // stands in the tag, the constant and the table entry, and all three must agree for this
      // case to be reached.
      case  LAYOUT_ACTIVITYREAALCALLPL: {
        if ("layout/activity_reaal_call_pl_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reaal_call_pl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACH: {
        if ("layout/activity_teach_0".equals(tag)) {
          return new ActivityTeachBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
      }
      // activity_txl_select is bound by ActivityContactsBinding, a class not named after the
      // layout.
      case  LAYOUT_ACTIVITYTXLSELECT: {
        if ("layout/activity_txl_select_0".equals(tag)) {
          return new ActivityContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_txl_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLAYOUT: {
        if ("layout/activity_web_layout_0".equals(tag)) {
          return new ActivityWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXCHAT: {
        if ("layout/activity_wx_chat_0".equals(tag)) {
          return new ActivityWxChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_chat is invalid. Received: " + tag);
      }
      // activity_wx_chat_edit is bound by ListScreenBindingImpl, while activity_wx_chat just above
      // uses a class with a matching name.
      case  LAYOUT_ACTIVITYWXCHATEDIT: {
        if ("layout/activity_wx_chat_edit_0".equals(tag)) {
          return new ListScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_chat_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXPYQDETAIL: {
        if ("layout/activity_wx_pyq_detail_0".equals(tag)) {
          return new ActivityWxPyqDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pyq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXYE: {
        if ("layout/activity_wx_ye_0".equals(tag)) {
          return new ActivityWxYeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_ye is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXYEDETAILONE: {
        if ("layout/activity_wx_ye_detail_one_0".equals(tag)) {
          return new ActivityWxYeDetailOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_ye_detail_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXYEDETAILTHREE: {
        if ("layout/activity_wx_ye_detail_three_0".equals(tag)) {
          return new ActivityWxYeDetailThreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_ye_detail_three is invalid. Received: " + tag);
      }
      // activity_wx_ye_detail_two returns RecordSmsBinding, whereas detail_one and detail_three
      // use classes named after their layouts.
      case  LAYOUT_ACTIVITYWXYEDETAILTWO: {
        if ("layout/activity_wx_ye_detail_two_0".equals(tag)) {
          return new RecordSmsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_ye_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYYSET: {
        if ("layout/activity_yy_set_0".equals(tag)) {
          return new ActivityYySetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yy_set is invalid. Received: " + tag);
      }
      // activity_zfb_ye is bound by FormBinding, while activity_zfb_ye_detail below has its own
      // matching class.
      case  LAYOUT_ACTIVITYZFBYE: {
        if ("layout/activity_zfb_ye_0".equals(tag)) {
          return new FormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_ye is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBYEDETAIL: {
        if ("layout/activity_zfb_ye_detail_0".equals(tag)) {
          return new ActivityZfbYeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_ye_detail is invalid. Received: " + tag);
      }
      // fragment_home is bound by HomeDeviceBinding, not by a class named after the layout.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAY: {
        if ("layout/fragment_play_0".equals(tag)) {
          return new FragmentPlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
      }
      // fragment_real_call is bound by RealCallBindingImpl, the only fragment here whose class
      // ends in Impl.
      case  LAYOUT_FRAGMENTREALCALL: {
        if ("layout/fragment_real_call_0".equals(tag)) {
          return new RealCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDS: {
        if ("layout/fragment_records_0".equals(tag)) {
          return new FragmentRecordsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
      }
      // fragment_web, id 50, is the last case this method holds. A layout given id 51 or above
      // must have its case added to getItemAndPopupBinder() instead.
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
    }
    // When called from getDataBinder(), this line is never reached, because every ID from 1 to 50 has a case
    // above.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 84 in the same way. Unlike getDataBinder(), it does not
   * reject a null tag itself, so a direct caller passing null gets IllegalArgumentException from
   * the matched case instead of RuntimeException.
   */
  public final ViewDataBinding getItemAndPopupBinder(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Ids below 51 have no case here and return null, so calling this method with a first-group id
    // builds nothing.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCALLSYSTEMSTYLE: {
        // equals() on the literal is true only for a String with the same characters. A tag of
        // another type, such as an Integer, is therefore rejected here just like a wrong name.
        if ("layout/item_call_system_style_0".equals(tag)) {
          return new ItemCallSystemStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_call_system_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESELECTSTYLE: {
        if ("layout/item_home_select_style_0".equals(tag)) {
          return new ItemHomeSelectStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_select_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGRIDBTNSTYLE: {
        if ("layout/item_main_grid_btn_style_0".equals(tag)) {
          return new ItemMainGridBtnStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_grid_btn_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONESYSTEMSELECTSTYLE: {
        if ("layout/item_phone_system_select_style_0".equals(tag)) {
          return new ItemPhoneSystemSelectStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_system_select_style is invalid. Received: " + tag);
      }
      // item_phone_time_select_style is bound by ItemBinding, a class not named after the layout.
      case  LAYOUT_ITEMPHONETIMESELECTSTYLE: {
        if ("layout/item_phone_time_select_style_0".equals(tag)) {
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_time_select_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPYQADDPLLAYOUT: {
        if ("layout/item_pyq_add_pl_layout_0".equals(tag)) {
          return new ItemPyqAddPlLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pyq_add_pl_layout is invalid. Received: " + tag);
      }
      // item_pyq_detail_pic_layout is bound by SquareImageBinding, and item_pyq_detail_pl_layout
      // next is bound by ItemAvatarBinding.
      case  LAYOUT_ITEMPYQDETAILPICLAYOUT: {
        if ("layout/item_pyq_detail_pic_layout_0".equals(tag)) {
          return new SquareImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pyq_detail_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPYQDETAILPLLAYOUT: {
        if ("layout/item_pyq_detail_pl_layout_0".equals(tag)) {
          return new ItemAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pyq_detail_pl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPYQPICSTYLELAYOUT: {
        if ("layout/item_pyq_pic_style_layout_0".equals(tag)) {
          return new ItemPyqPicStyleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pyq_pic_style_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDOMTXLPERSONSTYLE: {
        if ("layout/item_random_txl_person_style_0".equals(tag)) {
          return new ItemRandomTxlPersonStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_random_txl_person_style is invalid. Received: " + tag);
      }
      // item_real_call_txl_normal returns TwoTextBindingImpl, while the person-style variant below
      // uses a class named after its layout.
      case  LAYOUT_ITEMREALCALLTXLNORMAL: {
        if ("layout/item_real_call_txl_normal_0".equals(tag)) {
          return new TwoTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_real_call_txl_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALCALLTXLPERSONSTYLE: {
        if ("layout/item_real_call_txl_person_style_0".equals(tag)) {
          return new ItemRealCallTxlPersonStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_real_call_txl_person_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDSSTYLE: {
        if ("layout/item_records_style_0".equals(tag)) {
          return new ItemRecordsStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_records_style is invalid. Received: " + tag);
      }
      // item_soft_key_layout returns ItemImageBinding, so searching for its layout name among the
      // binding classes finds nothing.
      case  LAYOUT_ITEMSOFTKEYLAYOUT: {
        if ("layout/item_soft_key_layout_0".equals(tag)) {
          return new ItemImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_soft_key_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTXLLAYOUTNORMAL: {
        if ("layout/item_txl_layout_normal_0".equals(tag)) {
          return new ItemTxlLayoutNormalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_txl_layout_normal is invalid. Received: " + tag);
      }
      // The chat item layouts come in left and right pairs. Each side has its own tag, constant,
      // table entry and binding class, so adding or changing one side does not cover the other.
      case  LAYOUT_ITEMWXCHATHBLEFT: {
        if ("layout/item_wx_chat_hb_left_0".equals(tag)) {
          return new ItemWxChatHbLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_hb_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATHBRIGHT: {
        if ("layout/item_wx_chat_hb_right_0".equals(tag)) {
          return new ItemWxChatHbRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_hb_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATHEADVIEW: {
        if ("layout/item_wx_chat_head_view_0".equals(tag)) {
          return new ItemWxChatHeadViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATPICLEFT: {
        if ("layout/item_wx_chat_pic_left_0".equals(tag)) {
          return new ItemWxChatPicLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_pic_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATPICRIGHT: {
        if ("layout/item_wx_chat_pic_right_0".equals(tag)) {
          return new ItemWxChatPicRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_pic_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATTXTLEFT: {
        if ("layout/item_wx_chat_txt_left_0".equals(tag)) {
          return new ItemWxChatTxtLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_txt_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATTXTRIGHT: {
        if ("layout/item_wx_chat_txt_right_0".equals(tag)) {
          return new ItemWxChatTxtRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_txt_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATZZLEFT: {
        if ("layout/item_wx_chat_zz_left_0".equals(tag)) {
          return new ItemWxChatZzLeftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_zz_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXCHATZZRIGHT: {
        if ("layout/item_wx_chat_zz_right_0".equals(tag)) {
          return new ItemWxChatZzRightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_chat_zz_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWXYESTYLELAYOUT: {
        if ("layout/item_wx_ye_style_layout_0".equals(tag)) {
          return new ItemWxYeStyleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_ye_style_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYYLISTSTYLE: {
        if ("layout/item_yy_list_style_0".equals(tag)) {
          return new ItemYyListStyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yy_list_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZFBYEHISTORYLAYOUT: {
        if ("layout/item_zfb_ye_history_layout_0".equals(tag)) {
          return new ItemZfbYeHistoryLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zfb_ye_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZFBYEIMGTXTLAYOUT: {
        if ("layout/item_zfb_ye_img_txt_layout_0".equals(tag)) {
          return new ItemZfbYeImgTxtLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zfb_ye_img_txt_layout is invalid. Received: " + tag);
      }
      // Popup layouts are dispatched exactly like items. Only the tag prefix "layout/pop_" in the
      // comparison marks them as a separate kind.
      case  LAYOUT_POPIMPORTTXLLAYOUT: {
        if ("layout/pop_import_txl_layout_0".equals(tag)) {
          return new PopImportTxlLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_import_txl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWXCHATSENDHBLAYOUT: {
        if ("layout/pop_wx_chat_send_hb_layout_0".equals(tag)) {
          return new PopWxChatSendHbLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wx_chat_send_hb_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWXCHATSENDPICLAYOUT: {
        if ("layout/pop_wx_chat_send_pic_layout_0".equals(tag)) {
          return new PopWxChatSendPicLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wx_chat_send_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWXCHATSENDTXTLAYOUT: {
        if ("layout/pop_wx_chat_send_txt_layout_0".equals(tag)) {
          return new PopWxChatSendTxtLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wx_chat_send_txt_layout is invalid. Received: " + tag);
      }
      // xf_window_menu has id 83, the last one in the unbroken run that starts at 1.
      case  LAYOUT_XFWINDOWMENU: {
        if ("layout/xf_window_menu_0".equals(tag)) {
          return new XfWindowMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xf_window_menu is invalid. Received: " + tag);
      }
      // This id 84 case sits in this method because (84 - 1) / 50 = 1. If it were moved to the
      // first method, getDataBinder() would never reach it.
      case  LAYOUT_CALLSUCCESS: {
        if ("layout/call_success_0".equals(tag)) {
          // CallSuccessBinding is written with its full package, app.databinding, because it is
          // not among the imports, which all come from app.binding.
          return new app.databinding.CallSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_success is invalid. Received: " + tag);
      }
    }
    // When called from getDataBinder(), this line is never reached, because every ID from 51 to 83 has a case
    // above.
    return null;
  }

  /**
   * Reverse table used by getLayoutId(), keyed by the same tag strings that the switch methods compare
   * against. A tag changed in a case but not here, or the reverse, makes getLayoutId() and getDataBinder() disagree
   * about that layout.
   */
  public static class LayoutTagMap {

    /**
     * An initial capacity of 83 gives a table of 128 buckets with a resize threshold of 96 at the
     * default load factor of 0.75. All 83 entries therefore fit without rehashing. The map is
     * public and mutable, and getLayoutId() reads it unsynchronised.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(83);

    static {
      // Keys follow the form "layout/<layout name>_0", exactly as tested in the switch cases. The
      // values are R.layout IDs, not the local IDs, so getLayoutId()'s result can be passed straight to getDataBinder()
      // as layoutId.
      layoutTags.put("layout/activity_call_oppo_0", cq.fl.xnth.R.layout.activity_call_oppo);
      // Each key is the tag compared in the corresponding switch case, and each value is the key
      // used in INTERNAL_LAYOUT_ID_LOOKUP. A layout thus round-trips: from tag to R.layout id
      // here, then from R.layout id to local id there.
      layoutTags.put("layout/activity_call_records_0", cq.fl.xnth.R.layout.activity_call_records);
      layoutTags.put("layout/activity_call_set_0", cq.fl.xnth.R.layout.activity_call_set);
      layoutTags.put("layout/activity_call_sx_0", cq.fl.xnth.R.layout.activity_call_sx);
      layoutTags.put("layout/activity_call_system_set_0", cq.fl.xnth.R.layout.activity_call_system_set);
      layoutTags.put("layout/activity_call_system_yl_0", cq.fl.xnth.R.layout.activity_call_system_yl);
      layoutTags.put("layout/activity_call_vivo_0", cq.fl.xnth.R.layout.activity_call_vivo);
      layoutTags.put("layout/activity_call_wx_0", cq.fl.xnth.R.layout.activity_call_wx);
      layoutTags.put("layout/activity_call_xm_0", cq.fl.xnth.R.layout.activity_call_xm);
      layoutTags.put("layout/activity_city_select_0", cq.fl.xnth.R.layout.activity_city_select);
      layoutTags.put("layout/activity_common_call_0", cq.fl.xnth.R.layout.activity_common_call);
      layoutTags.put("layout/activity_common_on_call_0", cq.fl.xnth.R.layout.activity_common_on_call);
      layoutTags.put("layout/activity_dzls_0", cq.fl.xnth.R.layout.activity_dzls);
      layoutTags.put("layout/activity_import_person_num_0", cq.fl.xnth.R.layout.activity_import_person_num);
      layoutTags.put("layout/activity_lxr_copy_0", cq.fl.xnth.R.layout.activity_lxr_copy);
      layoutTags.put("layout/activity_lxr_copy_edit_0", cq.fl.xnth.R.layout.activity_lxr_copy_edit);
      layoutTags.put("layout/activity_main_0", cq.fl.xnth.R.layout.activity_main);
      layoutTags.put("layout/activity_mnalipayzz_0", cq.fl.xnth.R.layout.activity_mnalipayzz);
      layoutTags.put("layout/activity_mnhb_0", cq.fl.xnth.R.layout.activity_mnhb);
      layoutTags.put("layout/activity_mnhb_detail_0", cq.fl.xnth.R.layout.activity_mnhb_detail);
      layoutTags.put("layout/activity_mnwxzz_0", cq.fl.xnth.R.layout.activity_mnwxzz);
      layoutTags.put("layout/activity_mnzz_0", cq.fl.xnth.R.layout.activity_mnzz);
      layoutTags.put("layout/activity_on_call_oppo_0", cq.fl.xnth.R.layout.activity_on_call_oppo);
      layoutTags.put("layout/activity_on_call_sx_0", cq.fl.xnth.R.layout.activity_on_call_sx);
      layoutTags.put("layout/activity_on_call_vivo_0", cq.fl.xnth.R.layout.activity_on_call_vivo);
      layoutTags.put("layout/activity_on_call_wx_0", cq.fl.xnth.R.layout.activity_on_call_wx);
      layoutTags.put("layout/activity_on_call_xm_0", cq.fl.xnth.R.layout.activity_on_call_xm);
      layoutTags.put("layout/activity_pyq_dz_0", cq.fl.xnth.R.layout.activity_pyq_dz);
      layoutTags.put("layout/activity_reaal_call_pl_0", cq.fl.xnth.R.layout.activity_reaal_call_pl);
      layoutTags.put("layout/activity_teach_0", cq.fl.xnth.R.layout.activity_teach);
      layoutTags.put("layout/activity_txl_select_0", cq.fl.xnth.R.layout.activity_txl_select);
      layoutTags.put("layout/activity_web_layout_0", cq.fl.xnth.R.layout.activity_web_layout);
      layoutTags.put("layout/activity_welcome_0", cq.fl.xnth.R.layout.activity_welcome);
      layoutTags.put("layout/activity_wx_chat_0", cq.fl.xnth.R.layout.activity_wx_chat);
      layoutTags.put("layout/activity_wx_chat_edit_0", cq.fl.xnth.R.layout.activity_wx_chat_edit);
      layoutTags.put("layout/activity_wx_pyq_detail_0", cq.fl.xnth.R.layout.activity_wx_pyq_detail);
      layoutTags.put("layout/activity_wx_ye_0", cq.fl.xnth.R.layout.activity_wx_ye);
      layoutTags.put("layout/activity_wx_ye_detail_one_0", cq.fl.xnth.R.layout.activity_wx_ye_detail_one);
      layoutTags.put("layout/activity_wx_ye_detail_three_0", cq.fl.xnth.R.layout.activity_wx_ye_detail_three);
      layoutTags.put("layout/activity_wx_ye_detail_two_0", cq.fl.xnth.R.layout.activity_wx_ye_detail_two);
      layoutTags.put("layout/activity_yy_set_0", cq.fl.xnth.R.layout.activity_yy_set);
      layoutTags.put("layout/activity_zfb_ye_0", cq.fl.xnth.R.layout.activity_zfb_ye);
      layoutTags.put("layout/activity_zfb_ye_detail_0", cq.fl.xnth.R.layout.activity_zfb_ye_detail);
      // Fragment tags follow the same pattern, and getLayoutId() makes no distinction between
      // activity, fragment, item or popup layouts.
      layoutTags.put("layout/fragment_home_0", cq.fl.xnth.R.layout.fragment_home);
      layoutTags.put("layout/fragment_message_0", cq.fl.xnth.R.layout.fragment_message);
      layoutTags.put("layout/fragment_mine_0", cq.fl.xnth.R.layout.fragment_mine);
      layoutTags.put("layout/fragment_play_0", cq.fl.xnth.R.layout.fragment_play);
      layoutTags.put("layout/fragment_real_call_0", cq.fl.xnth.R.layout.fragment_real_call);
      layoutTags.put("layout/fragment_records_0", cq.fl.xnth.R.layout.fragment_records);
      layoutTags.put("layout/fragment_web_0", cq.fl.xnth.R.layout.fragment_web);
      layoutTags.put("layout/item_call_system_style_0", cq.fl.xnth.R.layout.item_call_system_style);
      layoutTags.put("layout/item_home_select_style_0", cq.fl.xnth.R.layout.item_home_select_style);
      layoutTags.put("layout/item_main_grid_btn_style_0", cq.fl.xnth.R.layout.item_main_grid_btn_style);
      layoutTags.put("layout/item_phone_system_select_style_0", cq.fl.xnth.R.layout.item_phone_system_select_style);
      layoutTags.put("layout/item_phone_time_select_style_0", cq.fl.xnth.R.layout.item_phone_time_select_style);
      layoutTags.put("layout/item_pyq_add_pl_layout_0", cq.fl.xnth.R.layout.item_pyq_add_pl_layout);
      layoutTags.put("layout/item_pyq_detail_pic_layout_0", cq.fl.xnth.R.layout.item_pyq_detail_pic_layout);
      layoutTags.put("layout/item_pyq_detail_pl_layout_0", cq.fl.xnth.R.layout.item_pyq_detail_pl_layout);
      layoutTags.put("layout/item_pyq_pic_style_layout_0", cq.fl.xnth.R.layout.item_pyq_pic_style_layout);
      layoutTags.put("layout/item_random_txl_person_style_0", cq.fl.xnth.R.layout.item_random_txl_person_style);
      layoutTags.put("layout/item_real_call_txl_normal_0", cq.fl.xnth.R.layout.item_real_call_txl_normal);
      layoutTags.put("layout/item_real_call_txl_person_style_0", cq.fl.xnth.R.layout.item_real_call_txl_person_style);
      layoutTags.put("layout/item_records_style_0", cq.fl.xnth.R.layout.item_records_style);
      layoutTags.put("layout/item_soft_key_layout_0", cq.fl.xnth.R.layout.item_soft_key_layout);
      layoutTags.put("layout/item_txl_layout_normal_0", cq.fl.xnth.R.layout.item_txl_layout_normal);
      layoutTags.put("layout/item_wx_chat_hb_left_0", cq.fl.xnth.R.layout.item_wx_chat_hb_left);
      layoutTags.put("layout/item_wx_chat_hb_right_0", cq.fl.xnth.R.layout.item_wx_chat_hb_right);
      layoutTags.put("layout/item_wx_chat_head_view_0", cq.fl.xnth.R.layout.item_wx_chat_head_view);
      layoutTags.put("layout/item_wx_chat_pic_left_0", cq.fl.xnth.R.layout.item_wx_chat_pic_left);
      layoutTags.put("layout/item_wx_chat_pic_right_0", cq.fl.xnth.R.layout.item_wx_chat_pic_right);
      layoutTags.put("layout/item_wx_chat_txt_left_0", cq.fl.xnth.R.layout.item_wx_chat_txt_left);
      layoutTags.put("layout/item_wx_chat_txt_right_0", cq.fl.xnth.R.layout.item_wx_chat_txt_right);
      layoutTags.put("layout/item_wx_chat_zz_left_0", cq.fl.xnth.R.layout.item_wx_chat_zz_left);
      layoutTags.put("layout/item_wx_chat_zz_right_0", cq.fl.xnth.R.layout.item_wx_chat_zz_right);
      layoutTags.put("layout/item_wx_ye_style_layout_0", cq.fl.xnth.R.layout.item_wx_ye_style_layout);
      layoutTags.put("layout/item_yy_list_style_0", cq.fl.xnth.R.layout.item_yy_list_style);
      layoutTags.put("layout/item_zfb_ye_history_layout_0", cq.fl.xnth.R.layout.item_zfb_ye_history_layout);
      layoutTags.put("layout/item_zfb_ye_img_txt_layout_0", cq.fl.xnth.R.layout.item_zfb_ye_img_txt_layout);
      // Popup tags are kept in this same map. HashMap ignores insertion order, so grouping the
      // entries this way has no effect on lookups.
      layoutTags.put("layout/pop_import_txl_layout_0", cq.fl.xnth.R.layout.pop_import_txl_layout);
      layoutTags.put("layout/pop_wx_chat_send_hb_layout_0", cq.fl.xnth.R.layout.pop_wx_chat_send_hb_layout);
      layoutTags.put("layout/pop_wx_chat_send_pic_layout_0", cq.fl.xnth.R.layout.pop_wx_chat_send_pic_layout);
      layoutTags.put("layout/pop_wx_chat_send_txt_layout_0", cq.fl.xnth.R.layout.pop_wx_chat_send_txt_layout);
      layoutTags.put("layout/xf_window_menu_0", cq.fl.xnth.R.layout.xf_window_menu);
      // This entry keeps getLayoutId("layout/call_success_0") in step with the tag tested by the
      // id 84 case. Without it, getLayoutId() would return 0 for that tag while getDataBinder()
      // still accepted the layout.
      layoutTags.put("layout/call_success_0", cq.fl.xnth.R.layout.call_success);
    }
  }
}
