package cq.fl.xnth;

/**
 * Generated table of mipmap resource IDs for this package. Each value packs three fields as
 * 0xPPTTEEEE: PP is the package (0x7f, the app's own resources), TT is the resource type (0x0e,
 * mipmap), and EEEE is the entry index within that type. The build tool assigns the IDs again on
 * every build, so code must refer to them only through these fields and never through the literal
 * numbers. Because the fields are static final int constants, javac copies their values into every
 * class that reads them. A class compiled against an older copy of this table therefore keeps the
 * old numbers until it is recompiled too. Adding, removing or renaming any image can shift every
 * entry that sorts after it.
 */
public final class R$mipmap {
  /**
   * Entry indices start at 0x0000 and follow the names in plain string order, not grouping or
   * meaning. The leading "bot_" sorts before "ic_", which sorts before "img_". No gaps are left,
   * so one ID cannot be derived from another except by that sort.
   */
  public static final int bot_telephone_white = 0x7f0e0000;

  public static final int ic_gray_close = 0x7f0e0001;

  public static final int ic_launcher = 0x7f0e0002;

  public static final int ic_launcher_round = 0x7f0e0003;

  public static final int ic_load_fail_img = 0x7f0e0004;

  public static final int ic_phone = 0x7f0e0005;

  public static final int ic_scan_light_normal = 0x7f0e0006;

  public static final int ic_scan_light_selected = 0x7f0e0007;

  public static final int ic_yzm = 0x7f0e0008;

  public static final int ic_zhanwei_message = 0x7f0e0009;

  public static final int icon_back = 0x7f0e000a;

  public static final int img_app_login_icon = 0x7f0e000b;

  public static final int img_app_login_wx = 0x7f0e000c;

  public static final int img_app_login_youke = 0x7f0e000d;

  public static final int img_app_system_notice_icon = 0x7f0e000e;

  public static final int img_call_huawei_bg = 0x7f0e000f;

  public static final int img_call_huawei_bg_on = 0x7f0e0010;

  public static final int img_call_system_ly_icon = 0x7f0e0011;

  public static final int img_clear_btn = 0x7f0e0012;

  public static final int img_down_black = 0x7f0e0013;

  public static final int img_down_gary = 0x7f0e0014;

  public static final int img_dz_alipay = 0x7f0e0015;

  public static final int img_dz_pause = 0x7f0e0016;

  public static final int img_dz_play = 0x7f0e0017;

  public static final int img_dz_wx = 0x7f0e0018;

  public static final int img_file_folder = 0x7f0e0019;

  public static final int img_go_down_gary = 0x7f0e001a;

  public static final int img_go_left = 0x7f0e001b;

  public static final int img_go_left_black = 0x7f0e001c;

  public static final int img_go_left_gray = 0x7f0e001d;

  public static final int img_go_right = 0x7f0e001e;

  public static final int img_go_right_black = 0x7f0e001f;

  public static final int img_go_right_gray = 0x7f0e0020;

  public static final int img_go_up = 0x7f0e0021;

  public static final int img_go_up_black = 0x7f0e0022;

  public static final int img_hawei_phone_add = 0x7f0e0023;

  public static final int img_hawei_phone_close = 0x7f0e0024;

  public static final int img_hawei_phone_green = 0x7f0e0025;

  public static final int img_hawei_phone_laba = 0x7f0e0026;

  public static final int img_hawei_phone_ly = 0x7f0e0027;

  public static final int img_hawei_phone_msg = 0x7f0e0028;

  public static final int img_hawei_phone_persion = 0x7f0e0029;

  public static final int img_hawei_phone_red = 0x7f0e002a;

  public static final int img_hawei_phone_soft = 0x7f0e002b;

  public static final int img_hawei_phone_sp = 0x7f0e002c;

  public static final int img_hawei_phone_state = 0x7f0e002d;

  public static final int img_hawei_phone_stop = 0x7f0e002e;

  public static final int img_hawei_phone_timer = 0x7f0e002f;

  public static final int img_hawei_phone_yy = 0x7f0e0030;

  public static final int img_home_item_select = 0x7f0e0031;

  public static final int img_home_play_banner = 0x7f0e0032;

  public static final int img_home_play_dzls = 0x7f0e0033;

  public static final int img_home_play_mnhb = 0x7f0e0034;

  public static final int img_home_play_mnzz = 0x7f0e0035;

  public static final int img_home_play_pyqdz = 0x7f0e0036;

  public static final int img_home_play_wxlt = 0x7f0e0037;

  public static final int img_home_play_wxye = 0x7f0e0038;

  public static final int img_home_play_zfbye = 0x7f0e0039;

  public static final int img_home_set_call_phone_white = 0x7f0e003a;

  public static final int img_home_top_bg = 0x7f0e003b;

  public static final int img_home_txl_icon = 0x7f0e003c;

  public static final int img_home_use_video = 0x7f0e003d;

  public static final int img_huawei_mc_bg = 0x7f0e003e;

  public static final int img_import_txl_copy = 0x7f0e003f;

  public static final int img_import_txl_phone = 0x7f0e0040;

  public static final int img_import_txl_rand = 0x7f0e0041;

  public static final int img_item_choosed = 0x7f0e0042;

  public static final int img_item_unchoose = 0x7f0e0043;

  public static final int img_load_empty = 0x7f0e0044;

  public static final int img_load_error = 0x7f0e0045;

  public static final int img_load_fail_img = 0x7f0e0046;

  public static final int img_loading = 0x7f0e0047;

  public static final int img_login_password = 0x7f0e0048;

  public static final int img_login_phone = 0x7f0e0049;

  public static final int img_login_pic_yzm = 0x7f0e004a;

  public static final int img_login_yzm = 0x7f0e004b;

  public static final int img_main_btn_home = 0x7f0e004c;

  /**
   * Each "_s" entry sits directly after its unsuffixed name, here 0x004c and 0x004d. This follows
   * only from the sort, which puts "name" before "name_s". It is not a guaranteed pairing.
   */
  public static final int img_main_btn_home_s = 0x7f0e004d;

  public static final int img_main_btn_message = 0x7f0e004e;

  public static final int img_main_btn_message_s = 0x7f0e004f;

  public static final int img_main_btn_mine = 0x7f0e0050;

  public static final int img_main_btn_mine_s = 0x7f0e0051;

  public static final int img_main_btn_play = 0x7f0e0052;

  public static final int img_main_btn_play_s = 0x7f0e0053;

  public static final int img_main_btn_real_call = 0x7f0e0054;

  public static final int img_main_btn_real_call_s = 0x7f0e0055;

  public static final int img_main_btn_records = 0x7f0e0056;

  public static final int img_main_btn_records_s = 0x7f0e0057;

  public static final int img_mine_bhjl = 0x7f0e0058;

  public static final int img_mine_dxml = 0x7f0e0059;

  public static final int img_mine_gf_qq = 0x7f0e005a;

  public static final int img_mine_head = 0x7f0e005b;

  public static final int img_mine_id = 0x7f0e005c;

  public static final int img_mine_kf_24 = 0x7f0e005d;

  public static final int img_mine_no_ad = 0x7f0e005e;

  public static final int img_mine_qlhc = 0x7f0e005f;

  public static final int img_mine_tg = 0x7f0e0060;

  public static final int img_mine_thjlml = 0x7f0e0061;

  public static final int img_mine_top_bg = 0x7f0e0062;

  public static final int img_mine_txl = 0x7f0e0063;

  public static final int img_mine_version = 0x7f0e0064;

  public static final int img_mine_vip_bg = 0x7f0e0065;

  public static final int img_mine_vip_tag = 0x7f0e0066;

  public static final int img_mine_yhxy = 0x7f0e0067;

  public static final int img_mine_yszc = 0x7f0e0068;

  public static final int img_mine_zxkf = 0x7f0e0069;

  public static final int img_mn_wxzz = 0x7f0e006a;

  public static final int img_mn_wxzz_sy = 0x7f0e006b;

  public static final int img_mnaliapy = 0x7f0e006c;

  public static final int img_mnalipay_bg = 0x7f0e006d;

  public static final int img_mnalipay_list_bg = 0x7f0e006e;

  public static final int img_mnld_tip_msg_bg = 0x7f0e006f;

  public static final int img_more_down = 0x7f0e0070;

  public static final int img_more_up = 0x7f0e0071;

  public static final int img_msg_pic_add = 0x7f0e0072;

  public static final int img_msg_pic_delete = 0x7f0e0073;

  public static final int img_msg_send_btn = 0x7f0e0074;

  public static final int img_msg_teach_set_pic = 0x7f0e0075;

  public static final int img_new_hot = 0x7f0e0076;

  public static final int img_new_wx_login = 0x7f0e0077;

  public static final int img_open_logo = 0x7f0e0078;

  public static final int img_oppo_call_bg_1 = 0x7f0e0079;

  public static final int img_oppo_call_bg_2 = 0x7f0e007a;

  public static final int img_oppo_call_bg_3 = 0x7f0e007b;

  public static final int img_oppo_call_green = 0x7f0e007c;

  public static final int img_oppo_call_in = 0x7f0e007d;

  public static final int img_oppo_call_on = 0x7f0e007e;

  public static final int img_oppo_call_red = 0x7f0e007f;

  public static final int img_oppo_jy = 0x7f0e0080;

  public static final int img_oppo_msg = 0x7f0e0081;

  public static final int img_oppo_phone_add = 0x7f0e0082;

  public static final int img_oppo_phone_bc = 0x7f0e0083;

  public static final int img_oppo_phone_jy = 0x7f0e0084;

  public static final int img_oppo_phone_lb = 0x7f0e0085;

  public static final int img_oppo_phone_ly = 0x7f0e0086;

  public static final int img_oppo_phone_soft = 0x7f0e0087;

  public static final int img_oppo_sp_th = 0x7f0e0088;

  public static final int img_phone_card_1 = 0x7f0e0089;

  public static final int img_phone_card_2 = 0x7f0e008a;

  public static final int img_phone_msg_set_success = 0x7f0e008b;

  public static final int img_play_chat_add_style = 0x7f0e008c;

  public static final int img_play_mn_wx_hb_1 = 0x7f0e008d;

  public static final int img_play_mn_wx_hb_2 = 0x7f0e008e;

  public static final int img_play_mnhb_back = 0x7f0e008f;

  public static final int img_play_mnhb_more = 0x7f0e0090;

  public static final int img_play_mnhb_right = 0x7f0e0091;

  public static final int img_play_mnhb_smile = 0x7f0e0092;

  public static final int img_play_mnhb_top_bg = 0x7f0e0093;

  public static final int img_play_pyq_add = 0x7f0e0094;

  public static final int img_play_pyq_add_pic = 0x7f0e0095;

  public static final int img_play_pyq_pic = 0x7f0e0096;

  public static final int img_play_pyq_reduce = 0x7f0e0097;

  public static final int img_play_pyq_right = 0x7f0e0098;

  public static final int img_play_shuiyin = 0x7f0e0099;

  public static final int img_play_wx_ye_1 = 0x7f0e009a;

  public static final int img_play_wx_ye_2 = 0x7f0e009b;

  public static final int img_play_wx_ye_3 = 0x7f0e009c;

  public static final int img_play_zfb_ye = 0x7f0e009d;

  public static final int img_play_zfb_ye_tip = 0x7f0e009e;

  public static final int img_play_zfb_ye_top_bg = 0x7f0e009f;

  public static final int img_qq_logo = 0x7f0e00a0;

  /**
   * The digit entries img_real_call_0 to img_real_call_9 happen to be contiguous, 0x00a1 to
   * 0x00aa, because single digits sort in numeric order. For example, img_real_call_5 is
   * 0x7f0e00a1 + 5 = 0x7f0e00a6. This holds only while no other name sorts between them. A lookup
   * by digit is kept correct by indexing an array of these fields, not by adding an offset to the
   * first.
   */
  public static final int img_real_call_0 = 0x7f0e00a1;

  public static final int img_real_call_1 = 0x7f0e00a2;

  public static final int img_real_call_2 = 0x7f0e00a3;

  public static final int img_real_call_3 = 0x7f0e00a4;

  public static final int img_real_call_4 = 0x7f0e00a5;

  public static final int img_real_call_5 = 0x7f0e00a6;

  public static final int img_real_call_6 = 0x7f0e00a7;

  public static final int img_real_call_7 = 0x7f0e00a8;

  public static final int img_real_call_8 = 0x7f0e00a9;

  public static final int img_real_call_9 = 0x7f0e00aa;

  /**
   * The named keys after the digits sort after "9" only because letters sort after digits. They
   * are not part of the digit run.
   */
  public static final int img_real_call_delete = 0x7f0e00ab;

  public static final int img_real_call_empty_txl = 0x7f0e00ac;

  public static final int img_real_call_jin = 0x7f0e00ad;

  public static final int img_real_call_key = 0x7f0e00ae;

  public static final int img_real_call_phone_icon = 0x7f0e00af;

  public static final int img_real_call_soft_hide = 0x7f0e00b0;

  public static final int img_real_call_soft_key = 0x7f0e00b1;

  public static final int img_real_call_xin = 0x7f0e00b2;

  public static final int img_records_delete = 0x7f0e00b3;

  public static final int img_records_msg_fail = 0x7f0e00b4;

  public static final int img_records_msg_in = 0x7f0e00b5;

  public static final int img_records_msg_out = 0x7f0e00b6;

  public static final int img_records_phone_fail = 0x7f0e00b7;

  public static final int img_records_phone_in = 0x7f0e00b8;

  public static final int img_records_phone_out = 0x7f0e00b9;

  public static final int img_saoma_icon = 0x7f0e00ba;

  public static final int img_search = 0x7f0e00bb;

  public static final int img_search_back = 0x7f0e00bc;

  public static final int img_set_call_recods_success = 0x7f0e00bd;

  public static final int img_share_pyq = 0x7f0e00be;

  public static final int img_share_wx = 0x7f0e00bf;

  public static final int img_shuiyin_close = 0x7f0e00c0;

  public static final int img_sort_sx = 0x7f0e00c1;

  public static final int img_sx_call_in = 0x7f0e00c2;

  public static final int img_sx_call_on = 0x7f0e00c3;

  public static final int img_sx_phone_add = 0x7f0e00c4;

  public static final int img_sx_phone_bc = 0x7f0e00c5;

  public static final int img_sx_phone_bottom = 0x7f0e00c6;

  public static final int img_sx_phone_company = 0x7f0e00c7;

  public static final int img_sx_phone_green = 0x7f0e00c8;

  public static final int img_sx_phone_head = 0x7f0e00c9;

  public static final int img_sx_phone_lb = 0x7f0e00ca;

  public static final int img_sx_phone_red = 0x7f0e00cb;

  public static final int img_sx_phone_refluse = 0x7f0e00cc;

  public static final int img_sx_phone_soft = 0x7f0e00cd;

  public static final int img_sx_phone_yj = 0x7f0e00ce;

  public static final int img_tip_icon = 0x7f0e00cf;

  public static final int img_tip_question_icon = 0x7f0e00d0;

  public static final int img_tool_back = 0x7f0e00d1;

  public static final int img_transfer_alipay = 0x7f0e00d2;

  public static final int img_transfer_wx1 = 0x7f0e00d3;

  public static final int img_transfer_wx2 = 0x7f0e00d4;

  public static final int img_txl_head_icon = 0x7f0e00d5;

  public static final int img_up_black = 0x7f0e00d6;

  public static final int img_up_gary = 0x7f0e00d7;

  public static final int img_version_top_icon = 0x7f0e00d8;

  public static final int img_video_play = 0x7f0e00d9;

  public static final int img_video_stop = 0x7f0e00da;

  public static final int img_vivo_call_bg_1 = 0x7f0e00db;

  public static final int img_vivo_call_bg_2 = 0x7f0e00dc;

  public static final int img_vivo_call_bg_3 = 0x7f0e00dd;

  public static final int img_vivo_call_in = 0x7f0e00de;

  public static final int img_vivo_call_on = 0x7f0e00df;

  public static final int img_vivo_phone_add = 0x7f0e00e0;

  public static final int img_vivo_phone_bc = 0x7f0e00e1;

  public static final int img_vivo_phone_close = 0x7f0e00e2;

  public static final int img_vivo_phone_green = 0x7f0e00e3;

  public static final int img_vivo_phone_jy = 0x7f0e00e4;

  public static final int img_vivo_phone_lb = 0x7f0e00e5;

  public static final int img_vivo_phone_ly = 0x7f0e00e6;

  public static final int img_vivo_phone_msg = 0x7f0e00e7;

  public static final int img_vivo_phone_point = 0x7f0e00e8;

  public static final int img_vivo_phone_red = 0x7f0e00e9;

  public static final int img_vivo_phone_soft = 0x7f0e00ea;

  public static final int img_vivo_phone_spth = 0x7f0e00eb;

  public static final int img_vivo_phone_tx = 0x7f0e00ec;

  public static final int img_vivo_phone_y = 0x7f0e00ed;

  public static final int img_white_close = 0x7f0e00ee;

  public static final int img_wx_call_bg_1 = 0x7f0e00ef;

  public static final int img_wx_call_bg_2 = 0x7f0e00f0;

  public static final int img_wx_call_bg_3 = 0x7f0e00f1;

  public static final int img_wx_call_in = 0x7f0e00f2;

  public static final int img_wx_call_on = 0x7f0e00f3;

  public static final int img_wx_chat_bottom_icon = 0x7f0e00f4;

  public static final int img_wx_chat_left = 0x7f0e00f5;

  public static final int img_wx_chat_right = 0x7f0e00f6;

  public static final int img_wx_checked = 0x7f0e00f7;

  public static final int img_wx_hb_gary_left = 0x7f0e00f8;

  public static final int img_wx_hb_gary_right = 0x7f0e00f9;

  public static final int img_wx_hb_icon = 0x7f0e00fa;

  public static final int img_wx_hb_open = 0x7f0e00fb;

  public static final int img_wx_hb_red_left = 0x7f0e00fc;

  public static final int img_wx_hb_red_right = 0x7f0e00fd;

  public static final int img_wx_phone_contorl = 0x7f0e00fe;

  public static final int img_wx_phone_green = 0x7f0e00ff;

  public static final int img_wx_phone_head = 0x7f0e0100;

  public static final int img_wx_phone_jy = 0x7f0e0101;

  public static final int img_wx_phone_mkf = 0x7f0e0102;

  public static final int img_wx_phone_red = 0x7f0e0103;

  public static final int img_wx_pyq_bottom_icon = 0x7f0e0104;

  public static final int img_wx_pyq_delete_pic = 0x7f0e0105;

  public static final int img_wx_pyq_dz_icon = 0x7f0e0106;

  public static final int img_wx_pyq_dz_more = 0x7f0e0107;

  public static final int img_wx_unchecked = 0x7f0e0108;

  public static final int img_wx_ye_back = 0x7f0e0109;

  public static final int img_wx_ye_go_right_gary = 0x7f0e010a;

  public static final int img_wx_ye_gwxf = 0x7f0e010b;

  public static final int img_wx_ye_jrlc = 0x7f0e010c;

  public static final int img_wx_ye_jtcx = 0x7f0e010d;

  public static final int img_wx_ye_lq_cz = 0x7f0e010e;

  public static final int img_wx_ye_lq_icon = 0x7f0e010f;

  public static final int img_wx_ye_lq_right = 0x7f0e0110;

  public static final int img_wx_ye_lq_tx = 0x7f0e0111;

  public static final int img_wx_ye_more = 0x7f0e0112;

  public static final int img_wx_ye_qb = 0x7f0e0113;

  public static final int img_wx_ye_qb_ff = 0x7f0e0114;

  public static final int img_wx_ye_qb_lq = 0x7f0e0115;

  public static final int img_wx_ye_qb_lqt = 0x7f0e0116;

  public static final int img_wx_ye_qb_qsk = 0x7f0e0117;

  public static final int img_wx_ye_qb_sfxx = 0x7f0e0118;

  public static final int img_wx_ye_qb_wjf = 0x7f0e0119;

  public static final int img_wx_ye_qb_xfzbh = 0x7f0e011a;

  public static final int img_wx_ye_qb_yhk = 0x7f0e011b;

  public static final int img_wx_ye_qb_zfsz = 0x7f0e011c;

  public static final int img_wx_ye_sfk = 0x7f0e011d;

  public static final int img_wx_ye_shfw = 0x7f0e011e;

  public static final int img_wx_zz_icon = 0x7f0e011f;

  public static final int img_xf_top_bg = 0x7f0e0120;

  public static final int img_xm_call_bg_1 = 0x7f0e0121;

  public static final int img_xm_call_bg_2 = 0x7f0e0122;

  public static final int img_xm_call_bg_3 = 0x7f0e0123;

  public static final int img_xm_call_in = 0x7f0e0124;

  public static final int img_xm_call_on = 0x7f0e0125;

  public static final int img_xm_phone_add = 0x7f0e0126;

  public static final int img_xm_phone_bj = 0x7f0e0127;

  public static final int img_xm_phone_card_1 = 0x7f0e0128;

  public static final int img_xm_phone_card_2 = 0x7f0e0129;

  public static final int img_xm_phone_green = 0x7f0e012a;

  public static final int img_xm_phone_head = 0x7f0e012b;

  public static final int img_xm_phone_jy = 0x7f0e012c;

  public static final int img_xm_phone_ly = 0x7f0e012d;

  public static final int img_xm_phone_red = 0x7f0e012e;

  public static final int img_xm_phone_spms = 0x7f0e012f;

  public static final int img_xm_phone_up = 0x7f0e0130;

  public static final int img_xm_phone_ztth = 0x7f0e0131;

  public static final int img_yy_create_bg = 0x7f0e0132;

  public static final int img_yy_delete = 0x7f0e0133;

  public static final int img_yy_mkf_icon = 0x7f0e0134;

  public static final int img_yy_play = 0x7f0e0135;

  public static final int img_yy_stop = 0x7f0e0136;

  public static final int img_zfb_ye_back = 0x7f0e0137;

  public static final int img_zfb_ye_byj = 0x7f0e0138;

  public static final int img_zfb_ye_eye = 0x7f0e0139;

  public static final int img_zfb_ye_gary_right = 0x7f0e013a;

  public static final int img_zfb_ye_go_right = 0x7f0e013b;

  public static final int img_zfb_ye_hb = 0x7f0e013c;

  public static final int img_zfb_ye_mfed = 0x7f0e013d;

  public static final int img_zfb_ye_more = 0x7f0e013e;

  public static final int img_zfb_ye_point = 0x7f0e013f;

  public static final int img_zfb_ye_safe = 0x7f0e0140;

  public static final int img_zfb_ye_xhb = 0x7f0e0141;

  public static final int img_zfb_ye_zz = 0x7f0e0142;

  public static final int img_zfb_zz_center_bg = 0x7f0e0143;

  public static final int img_zfb_zz_center_white_bg = 0x7f0e0144;

  public static final int picture_icon_placeholder = 0x7f0e0145;

  /**
   * point2 sorts between picture_icon_placeholder and the progress run. Its ID is fixed only by
   * that position, not by any numbering in its name.
   */
  public static final int point2 = 0x7f0e0146;

  /**
   * The progress_1 to progress_32 frames are not in frame order. String sorting places progress_10
   * to progress_19 right after progress_1, and progress_2 comes only after them. Stepping from
   * progress_1 by one therefore lands on progress_10, not progress_2.
   */
  public static final int progress_1 = 0x7f0e0147;

  public static final int progress_10 = 0x7f0e0148;

  public static final int progress_11 = 0x7f0e0149;

  public static final int progress_12 = 0x7f0e014a;

  public static final int progress_13 = 0x7f0e014b;

  public static final int progress_14 = 0x7f0e014c;

  public static final int progress_15 = 0x7f0e014d;

  public static final int progress_16 = 0x7f0e014e;

  public static final int progress_17 = 0x7f0e014f;

  public static final int progress_18 = 0x7f0e0150;

  public static final int progress_19 = 0x7f0e0151;

  /**
   * Worked example of the sort gap: progress_2 is 0x7f0e0152 and progress_1 is 0x7f0e0147, a
   * difference of 0x0b (11), namely the ten entries progress_10 to progress_19 plus one. Likewise
   * progress_3 (0x015d) follows progress_29, and progress_4 (0x0161) follows progress_32.
   */
  public static final int progress_2 = 0x7f0e0152;

  public static final int progress_20 = 0x7f0e0153;

  public static final int progress_21 = 0x7f0e0154;

  public static final int progress_22 = 0x7f0e0155;

  public static final int progress_23 = 0x7f0e0156;

  public static final int progress_24 = 0x7f0e0157;

  public static final int progress_25 = 0x7f0e0158;

  public static final int progress_26 = 0x7f0e0159;

  public static final int progress_27 = 0x7f0e015a;

  public static final int progress_28 = 0x7f0e015b;

  public static final int progress_29 = 0x7f0e015c;

  public static final int progress_3 = 0x7f0e015d;

  public static final int progress_30 = 0x7f0e015e;

  public static final int progress_31 = 0x7f0e015f;

  public static final int progress_32 = 0x7f0e0160;

  public static final int progress_4 = 0x7f0e0161;

  public static final int progress_5 = 0x7f0e0162;

  public static final int progress_6 = 0x7f0e0163;

  public static final int progress_7 = 0x7f0e0164;

  public static final int progress_8 = 0x7f0e0165;

  public static final int progress_9 = 0x7f0e0166;

  public static final int qrcode_default_grid_scan_line = 0x7f0e0167;

  public static final int qrcode_default_scan_line = 0x7f0e0168;

  public static final int switch_off = 0x7f0e0169;

  /**
   * Last entry: the index 0x016a gives 363 mipmap entries, numbered 0x0000 to 0x016a. The next
   * type begins at 0x7f0f0000, so the type byte, not this index, separates mipmaps from what
   * follows.
   */
  public static final int switch_on = 0x7f0e016a;
}
