/*
 * Registers every navigation target of the "app" route group with the ARouter library by filling a
 * path-keyed map with RouteMeta records. ARouter calls loadInto with its route table when a path
 * of this group is first needed, then resolves later navigation requests against the entries put
 * here. Most entries name activity classes, which ARouter starts; seven name fragment classes,
 * which it creates and hands back to the caller. Every record has the same group, null parameter
 * map, priority and extra value, so only the key, type, target class and stored path differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import cq.fl.xnth.mvvm.main.MainActivity;
import cq.fl.xnth.mvvm.other.CommonCallAct;
import cq.fl.xnth.mvvm.other.CommonOnCallAct;
import cq.fl.xnth.mvvm.other.callset.CallSetAct;
import cq.fl.xnth.mvvm.other.callset.CallSystemSetAct;
import cq.fl.xnth.mvvm.other.callset.CallSystemYLAct;
import cq.fl.xnth.mvvm.other.callsystems.CallOPPOAct;
import cq.fl.xnth.mvvm.other.callsystems.CallSXAct;
import cq.fl.xnth.mvvm.other.callsystems.CallVIVOAct;
import cq.fl.xnth.mvvm.other.callsystems.CallWXAct;
import cq.fl.xnth.mvvm.other.callsystems.CallXMAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallOPPOAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallSXAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallVIVOAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallWXAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallXMAct;
import cq.fl.xnth.mvvm.other.successact.CallSuccessAct;
import cq.fl.xnth.mvvm.other.teachact.TeachAct;
import cq.fl.xnth.mvvm.other.yyset.YYSetAct;
import cq.fl.xnth.mvvm.play.dzls.DZLSAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBDetailAct;
import cq.fl.xnth.mvvm.play.mnzz.AliMNAct;
import cq.fl.xnth.mvvm.play.mnzz.MNZZAct;
import cq.fl.xnth.mvvm.play.mnzz.WXZZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDetailAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatEditAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailOneAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailThreeAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailTwoAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEDetailAct;
import cq.fl.xnth.mvvm.pldr.RandomPersonNumAct;
import cq.fl.xnth.mvvm.pldr.cityselect.CitySelectAct;
import cq.fl.xnth.mvvm.pldr.lxrcopy.LxrCopyAct;
import cq.fl.xnth.mvvm.pldr.lxrcopy.lxrcopyedit.LxrCopyEditAct;
import cq.fl.xnth.mvvm.pldr.txlselect.TxlSelectAct;
import cq.fl.xnth.mvvm.realcall.plcall.PLCallAct;
import cq.fl.xnth.mvvm.records.callrecords.CallRecordsAct;
import cq.fl.xnth.web.webact.WebAct;

import app.home2.HomeFragment;
import app.message.fragment.MessageFragment;
import app.mine.MineFragment;
import app.fragment.play.PlayFragment;
import app.fragment.realcall.RealCallFragment;
import app.records.RecordsFragment;
import app.ui.module.web.page.WebFragment;

import java.util.Map;

/**
 * Holds no state and does its work only in loadInto, so a new route for this group is one more put
 * below plus an import of its class at the top.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the target class, the stored path, the
    // group name, the parameter-type map, the priority and the extra flag int. The map key keeps
    // the upper-case spelling while the stored path is its lower-case form, e.g.
    // "/app/ROUTER_ACT_CALL_OPPO" becomes "/app/router_act_call_oppo". A lookup in this
    // String-keyed map by the lower-case form would therefore not find the entry.
    atlas.put("/app/ROUTER_ACT_CALL_OPPO", RouteMeta.build(RouteType.ACTIVITY, CallOPPOAct.class, "/app/router_act_call_oppo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_RECORDS", RouteMeta.build(RouteType.ACTIVITY, CallRecordsAct.class, "/app/router_act_call_records", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_SET", RouteMeta.build(RouteType.ACTIVITY, CallSetAct.class, "/app/router_act_call_set", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_SX", RouteMeta.build(RouteType.ACTIVITY, CallSXAct.class, "/app/router_act_call_sx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_SYSTEM_SET", RouteMeta.build(RouteType.ACTIVITY, CallSystemSetAct.class, "/app/router_act_call_system_set", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_SYSTEM_YL", RouteMeta.build(RouteType.ACTIVITY, CallSystemYLAct.class, "/app/router_act_call_system_yl", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_VIVO", RouteMeta.build(RouteType.ACTIVITY, CallVIVOAct.class, "/app/router_act_call_vivo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_WX", RouteMeta.build(RouteType.ACTIVITY, CallWXAct.class, "/app/router_act_call_wx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_CALL_XM", RouteMeta.build(RouteType.ACTIVITY, CallXMAct.class, "/app/router_act_call_xm", "app", null, -1, Integer.MIN_VALUE));
    // The null parameter map means no parameter types are recorded for this target, so nothing in
    // this record tells ARouter which extras to inject into it.
    atlas.put("/app/ROUTER_ACT_CITY_SELECT", RouteMeta.build(RouteType.ACTIVITY, CitySelectAct.class, "/app/router_act_city_select", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_COMMON_CALL", RouteMeta.build(RouteType.ACTIVITY, CommonCallAct.class, "/app/router_act_common_call", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_COMMON_ON_CALL", RouteMeta.build(RouteType.ACTIVITY, CommonOnCallAct.class, "/app/router_act_common_on_call", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_DZLS", RouteMeta.build(RouteType.ACTIVITY, DZLSAct.class, "/app/router_act_dzls", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_LXR_COPY", RouteMeta.build(RouteType.ACTIVITY, LxrCopyAct.class, "/app/router_act_lxr_copy", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_LXR_COPY_EDIT", RouteMeta.build(RouteType.ACTIVITY, LxrCopyEditAct.class, "/app/router_act_lxr_copy_edit", "app", null, -1, Integer.MIN_VALUE));
    // Key and class need not share a name: this key ends in MNALIPAYZZ while the class is
    // AliMNAct. Searching by class name alone will miss routes, so check the key strings as well.
    atlas.put("/app/ROUTER_ACT_MNALIPAYZZ", RouteMeta.build(RouteType.ACTIVITY, AliMNAct.class, "/app/router_act_mnalipayzz", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_MNHB", RouteMeta.build(RouteType.ACTIVITY, MNHBAct.class, "/app/router_act_mnhb", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_MNHB_DETAIL", RouteMeta.build(RouteType.ACTIVITY, MNHBDetailAct.class, "/app/router_act_mnhb_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_MNWXZZ", RouteMeta.build(RouteType.ACTIVITY, WXZZAct.class, "/app/router_act_mnwxzz", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_MNZZ", RouteMeta.build(RouteType.ACTIVITY, MNZZAct.class, "/app/router_act_mnzz", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ON_CALL_OPPO", RouteMeta.build(RouteType.ACTIVITY, OnCallOPPOAct.class, "/app/router_act_on_call_oppo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ON_CALL_SX", RouteMeta.build(RouteType.ACTIVITY, OnCallSXAct.class, "/app/router_act_on_call_sx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ON_CALL_VIVO", RouteMeta.build(RouteType.ACTIVITY, OnCallVIVOAct.class, "/app/router_act_on_call_vivo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ON_CALL_WX", RouteMeta.build(RouteType.ACTIVITY, OnCallWXAct.class, "/app/router_act_on_call_wx", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ON_CALL_XM", RouteMeta.build(RouteType.ACTIVITY, OnCallXMAct.class, "/app/router_act_on_call_xm", "app", null, -1, Integer.MIN_VALUE));
    // Priority -1 is the same for every record in this group, so that field ranks no route here
    // above another.
    atlas.put("/app/ROUTER_ACT_PLDR_PERSON_NUM", RouteMeta.build(RouteType.ACTIVITY, RandomPersonNumAct.class, "/app/router_act_pldr_person_num", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_PL_CALL", RouteMeta.build(RouteType.ACTIVITY, PLCallAct.class, "/app/router_act_pl_call", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_PYQ_DZ", RouteMeta.build(RouteType.ACTIVITY, PYQDZAct.class, "/app/router_act_pyq_dz", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_TEACH", RouteMeta.build(RouteType.ACTIVITY, TeachAct.class, "/app/router_act_teach", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_TXL_SELECT", RouteMeta.build(RouteType.ACTIVITY, TxlSelectAct.class, "/app/router_act_txl_select", "app", null, -1, Integer.MIN_VALUE));
    // Integer.MIN_VALUE as the extra int sets only its sign bit, 0x80000000. It is identical on
    // every record, so any interceptor reading the extra flags sees no difference between these
    // routes.
    atlas.put("/app/ROUTER_ACT_WEB", RouteMeta.build(RouteType.ACTIVITY, WebAct.class, "/app/router_act_web", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_CHAT", RouteMeta.build(RouteType.ACTIVITY, WXChatAct.class, "/app/router_act_wx_chat", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_CHAT_EDIT", RouteMeta.build(RouteType.ACTIVITY, WXChatEditAct.class, "/app/router_act_wx_chat_edit", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_PYQ_DETAIL", RouteMeta.build(RouteType.ACTIVITY, PYQDetailAct.class, "/app/router_act_wx_pyq_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_YE", RouteMeta.build(RouteType.ACTIVITY, WXYEAct.class, "/app/router_act_wx_ye", "app", null, -1, Integer.MIN_VALUE));
    // The three detail routes differ only by the numeric suffix in the key, _1, _2 and _3, and
    // each is bound to its own class. Renumbering a key means updating every caller that navigates
    // with it.
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_1", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailOneAct.class, "/app/router_act_wx_ye_xq_1", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_2", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailTwoAct.class, "/app/router_act_wx_ye_xq_2", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_WX_YE_XQ_3", RouteMeta.build(RouteType.ACTIVITY, WXYEDetailThreeAct.class, "/app/router_act_wx_ye_xq_3", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_YY_SET", RouteMeta.build(RouteType.ACTIVITY, YYSetAct.class, "/app/router_act_yy_set", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ZFB_YE", RouteMeta.build(RouteType.ACTIVITY, ZFBYEAct.class, "/app/router_act_zfb_ye", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ROUTER_ACT_ZFB_YE_DETAIL", RouteMeta.build(RouteType.ACTIVITY, ZFBYEDetailAct.class, "/app/router_act_zfb_ye_detail", "app", null, -1, Integer.MIN_VALUE));
    // Despite the DIALOG prefix in its key, this entry is typed ACTIVITY, so navigation starts
    // CallSuccessAct like any other activity rather than building a dialog object.
    atlas.put("/app/ROUTER_DIALOG_CALL_SUCCESS", RouteMeta.build(RouteType.ACTIVITY, CallSuccessAct.class, "/app/router_dialog_call_success", "app", null, -1, Integer.MIN_VALUE));
    // FRAGMENT entries start here. ARouter does not start these; it instantiates the class through
    // its no-argument constructor and returns the instance from navigation, so each such class
    // needs a public no-arg constructor.
    atlas.put("/app/ROUTER_FRAGMENT_WEB", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/app/router_fragment_web", "app", null, -1, Integer.MIN_VALUE));
    // For the lower-case keys below, key and stored path are identical, e.g. "/app/fragment_main"
    // stores "/app/fragment_main", so the key spelling and the stored path match.
    atlas.put("/app/fragment_main", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/app/fragment_main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fragment_message", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/app/fragment_message", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fragment_mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/app/fragment_mine", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fragment_play", RouteMeta.build(RouteType.FRAGMENT, PlayFragment.class, "/app/fragment_play", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fragment_real_call", RouteMeta.build(RouteType.FRAGMENT, RealCallFragment.class, "/app/fragment_real_call", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fragment_records", RouteMeta.build(RouteType.FRAGMENT, RecordsFragment.class, "/app/fragment_records", "app", null, -1, Integer.MIN_VALUE));
    // This is the only activity registered under a lower-case key, and its path "/app/main" is the
    // shortest in the group. Like every key here it starts with "/app/", the first segment from
    // which ARouter derives the group that loads this table.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
  }
}
