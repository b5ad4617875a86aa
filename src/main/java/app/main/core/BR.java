package app.main.core;

/**
 * The data binding BR ids (normally generated). Ids follow the alphabetical order of the bindable
 * property and variable names, starting at _all = 0. The one-letter fields are the bean properties
 * under their shrunk names, named in the comments; ids 5-7, 23, 32, 37 and 38 belong to names no
 * code here uses.
 */
public class BR {
  public static final int _all = 0;
  public static final int a = 1; // callAtTimeType
  public static final int b = 2; // callCardType
  public static final int c = 3; // callFail
  public static final int d = 4; // callInTimeType
  public static final int e = 8; // callSpaceTime
  public static final int f = 9; // callTHJGType
  public static final int g = 10; // isCallIn
  public static final int h = 11; // isLDJT
  public static final int i = 12; // isLook
  public static final int j = 13; // isMnld
  public static final int k = 14; // isPlld
  public static final int l = 15; // isReceive
  public static final int m = 16; // isReceiveCall
  public static final int n = 17; // ldtxStatr
  public static final int o = 18; // msgCardType
  public static final int p = 19; // msgCreateTime
  public static final int q = 20; // msgIsFail
  public static final int msgModel = 21;
  public static final int r = 22; // msgTxt
  public static final int s = 24; // nowTime
  public static final int phoneModel = 25;
  public static final int t = 26; // phoneName
  public static final int u = 27; // phoneNum
  public static final int v = 28; // phoneNumber
  public static final int w = 29; // phoneSys
  public static final int x = 30; // phoneYYName
  public static final int y = 31; // phoneYYPath
  public static final int z = 33; // reCallNum
  public static final int A = 34; // sfxlState
  public static final int B = 35; // sfzdState
  public static final int C = 36; // showMore
  public static final int viewModel = 39;
  public static final int D = 40; // xlTimeType
}
