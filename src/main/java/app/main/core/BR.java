/*
 * Constant ints that name bindable properties and layout variables, passed to setVariable and
 * notifyPropertyChanged so that bindings can tell which one changed. Because each id is a position
 * in the sorted name list, a missing name leaves a gap: callInTimeType is 4 and callSpaceTime is
 * 8.
 */
package app.main.core;

/**
 * The data binding BR ids (normally generated). Ids follow the alphabetical order of the bindable
 * property and variable names, starting at _all = 0; ids 5-7, 23, 32, 37 and 38 belong to names no
 * code here uses.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once; it is the id that notifyChange reports.
   */
  public static final int _all = 0;
  /**
   * Binding classes switch on these numbers, so a changed value must be changed there too.
   */
  public static final int callAtTimeType = 1;
  public static final int callCardType = 2;
  public static final int callFail = 3;
  public static final int callInTimeType = 4;
  public static final int callSpaceTime = 8;
  public static final int callTHJGType = 9;
  public static final int isCallIn = 10;
  public static final int isLDJT = 11;
  public static final int isLook = 12;
  public static final int isMnld = 13;
  public static final int isPlld = 14;
  public static final int isReceive = 15;
  public static final int isReceiveCall = 16;
  public static final int ldtxStatr = 17;
  public static final int msgCardType = 18;
  public static final int msgCreateTime = 19;
  public static final int msgIsFail = 20;
  public static final int msgModel = 21;
  public static final int msgTxt = 22;
  public static final int nowTime = 24;
  public static final int phoneModel = 25;
  public static final int phoneName = 26;
  public static final int phoneNum = 27;
  public static final int phoneNumber = 28;
  public static final int phoneSys = 29;
  public static final int phoneYYName = 30;
  public static final int phoneYYPath = 31;
  public static final int reCallNum = 33;
  public static final int sfxlState = 34;
  public static final int sfzdState = 35;
  public static final int showMore = 36;
  public static final int viewModel = 39;
  public static final int xlTimeType = 40;
}
