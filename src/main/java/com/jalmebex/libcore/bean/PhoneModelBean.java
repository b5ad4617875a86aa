/*
 * Holds call-related settings and state as a data-binding observable, with a getter and a
 * notifying setter for each of its 24 fields. The constructor fills the fields directly.
 * setDefault assigns the same values and then calls every setter, so bound views see each reset.
 * The int fields are type codes or counts that pass through without range checks, and this class
 * attaches no logic to the boolean flags.
 */
package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import app.main.core.BR;

public class PhoneModelBean extends BaseObservable {
    /**
     * Starts true in both the constructor and setDefault, as do sfzdState and ldtxStatr.
     */
    private boolean sfxlState;
    private boolean sfzdState;
    /**
     * Int code with default 0. No setter in this class checks its range, and the same holds for
     * the other int fields below.
     */
    private int xlTimeType;

    private String nowTime;
    private boolean ldtxStatr;
    private boolean callFail;
    private boolean isCallIn; //是否来电
    private boolean isLDJT;
    private boolean isMnld;
    private boolean isLook;
    private boolean isPlld;
    private boolean isReceiveCall; //是否接听电话

    private boolean showMore; //是否显示更多状态

    private int callTHJGType;
    private int callAtTimeType;
    private int callCardType;
    private int callInTimeType;
    private int reCallNum;
    /**
     * Starts at 0. Its unit is not fixed by this class, which only stores and returns the number.
     */
    private int callSpaceTime;

    private String phoneNum;
    private String phoneName;
    /**
     * Defaults to a non-empty label while phoneYYPath defaults to empty, so a name can be present
     * with no audio path behind it.
     */
    private String phoneYYName;
    private String phoneYYPath;
    /**
     * Also defaults to a non-empty label. Both defaults are written out again in setDefault, so
     * changing one means editing both places.
     */
    private String phoneSys;

    public PhoneModelBean() {
        isCallIn = true; //是否来电
        isReceiveCall = true; //是否接听电话
        isLDJT = true;
        showMore = false; //是否显示更多状态

        phoneNum = ""; //来电电话
        phoneName = ""; //来电名称
        phoneYYPath = ""; //语音路径
        phoneYYName = "男性朋友语音";
        phoneSys = "华为通话界面"; //手机样式


        // Decimal string of System.currentTimeMillis at construction, which setDefault replaces
        // with a newer value.
        nowTime = "" + System.currentTimeMillis();
        xlTimeType = 0;
        callAtTimeType = 0;
        callCardType = 0;
        callInTimeType = 0;
        reCallNum = 0;
        callSpaceTime = 0;
        callTHJGType = 0;

        ldtxStatr = true;
        sfxlState = true;
        sfzdState = true;
        callFail = false; //是否失败
        // Default true here, whereas MsgModelBean starts isLook at false.
        isLook = true;
        isPlld = false;
        isMnld = true;
    }

    public int getCallAtTimeType() {
        return callAtTimeType;
    }

    public int getCallCardType() {
        return callCardType;
    }

    public int getCallInTimeType() {
        return callInTimeType;
    }

    public int getCallSpaceTime() {
        return callSpaceTime;
    }

    public int getCallTHJGType() {
        return callTHJGType;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPhoneSys() {
        return phoneSys;
    }

    public String getPhoneYYName() {
        return phoneYYName;
    }

    public String getPhoneYYPath() {
        return phoneYYPath;
    }

    public int getReCallNum() {
        return reCallNum;
    }

    public int getXlTimeType() {
        return xlTimeType;
    }

    public boolean isCallFail() {
        return callFail;
    }

    public boolean isCallIn() {
        return isCallIn;
    }

    public boolean isLDJT() {
        return isLDJT;
    }

    public boolean isLdtxStatr() {
        return ldtxStatr;
    }

    public boolean isLook() {
        return isLook;
    }

    public boolean isMnld() {
        return isMnld;
    }

    public boolean isPlld() {
        return isPlld;
    }

    public boolean isReceiveCall() {
        return isReceiveCall;
    }

    public boolean isSfxlState() {
        return sfxlState;
    }

    public boolean isSfzdState() {
        return sfzdState;
    }

    public boolean isShowMore() {
        return showMore;
    }

    /**
     * Each setter writes the field before notifying, so a view that reads the getter in response
     * to the event sees the new value.
     */
    public void setCallAtTimeType(int callAtTimeType) {
        this.callAtTimeType = callAtTimeType;
        notifyPropertyChanged(BR.callAtTimeType);
    }

    public void setCallCardType(int callCardType) {
        this.callCardType = callCardType;
        notifyPropertyChanged(BR.callCardType);
    }

    public void setCallFail(boolean callFail) {
        this.callFail = callFail;
        notifyPropertyChanged(BR.callFail);
    }

    public void setCallIn(boolean callIn) {
        isCallIn = callIn;
        notifyPropertyChanged(BR.isCallIn);
    }

    public void setCallInTimeType(int callInTimeType) {
        this.callInTimeType = callInTimeType;
        notifyPropertyChanged(BR.callInTimeType);
    }

    public void setCallSpaceTime(int callSpaceTime) {
        this.callSpaceTime = callSpaceTime;
        notifyPropertyChanged(BR.callSpaceTime);
    }

    public void setCallTHJGType(int callTHJGType) {
        this.callTHJGType = callTHJGType;
        notifyPropertyChanged(BR.callTHJGType);
    }

    /**
     * Returns the bean to its constructor values, except that nowTime is taken anew. The direct
     * assignments alone would not notify bound views. The setter calls that follow store each
     * value again and fire one change event per property, 24 in total.
     */
    public void setDefault() {
        isCallIn = true; //是否来电
        isReceiveCall = true; //是否接听电话
        isLDJT = true;
        showMore = false; //是否显示更多状态

        phoneNum = ""; //来电电话
        phoneName = ""; //来电名称
        phoneYYPath = ""; //语音路径
        phoneYYName = "男性朋友语音";
        phoneSys = "华为通话界面"; //手机样式


        nowTime = "" + System.currentTimeMillis();
        callAtTimeType = 0;
        callTHJGType = 0;
        xlTimeType = 0;
        callCardType = 0;
        callInTimeType = 0;
        reCallNum = 0;
        callSpaceTime = 0;

        ldtxStatr = true;
        sfxlState = true;
        sfzdState = true;
        callFail = false; //是否失败
        isLook = true;
        isPlld = false;
        isMnld = true;

        // Passes the literal 0 rather than the field, which the assignment above also set to 0, so
        // both routes give the same value.
        setCallTHJGType(0);
        setCallIn(isCallIn);
        setReceiveCall(isReceiveCall);
        setLDJT(isLDJT);
        setShowMore(showMore);

        setPhoneNum(phoneNum);
        setPhoneName(phoneName);
        setPhoneYYName(phoneYYName);
        setPhoneYYPath(phoneYYPath);
        setPhoneSys(phoneSys);

        setNowTime(nowTime);
        setXlTimeType(xlTimeType);
        setCallAtTimeType(callAtTimeType);
        setCallCardType(callCardType);
        setCallInTimeType(callInTimeType);
        setReCallNum(reCallNum);
        setCallSpaceTime(callSpaceTime);
        setLdtxStatr(ldtxStatr);
        setSfxlState(sfxlState);
        setSfzdState(sfzdState);
        setCallFail(callFail);
        setLook(isLook);
        setPlld(isPlld);
        setMnld(isMnld);
    }

    public void setLDJT(boolean LDJT) {
        isLDJT = LDJT;
        notifyPropertyChanged(BR.isLDJT);
    }

    public void setLdtxStatr(boolean ldtxStatr) {
        this.ldtxStatr = ldtxStatr;
        notifyPropertyChanged(BR.ldtxStatr);
    }

    public void setLook(boolean look) {
        isLook = look;
        notifyPropertyChanged(BR.isLook);
    }

    public void setMnld(boolean mnld) {
        isMnld = mnld;
        notifyPropertyChanged(BR.isMnld);
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
        notifyPropertyChanged(BR.nowTime);
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        notifyPropertyChanged(BR.phoneName);
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
        notifyPropertyChanged(BR.phoneSys);
    }

    public void setPhoneYYName(String phoneYYName) {
        this.phoneYYName = phoneYYName;
        notifyPropertyChanged(BR.phoneYYName);
    }

    public void setPhoneYYPath(String phoneYYPath) {
        this.phoneYYPath = phoneYYPath;
        notifyPropertyChanged(BR.phoneYYPath);
    }

    public void setPlld(boolean plld) {
        isPlld = plld;
        notifyPropertyChanged(BR.isPlld);
    }

    public void setReCallNum(int reCallNum) {
        this.reCallNum = reCallNum;
        notifyPropertyChanged(BR.reCallNum);
    }

    public void setReceiveCall(boolean receiveCall) {
        isReceiveCall = receiveCall;
        notifyPropertyChanged(BR.isReceiveCall);
    }

    public void setSfxlState(boolean sfxlState) {
        this.sfxlState = sfxlState;
        notifyPropertyChanged(BR.sfxlState);
    }

    public void setSfzdState(boolean sfzdState) {
        this.sfzdState = sfzdState;
        notifyPropertyChanged(BR.sfzdState);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyPropertyChanged(BR.showMore);
    }

    public void setXlTimeType(int xlTimeType) {
        this.xlTimeType = xlTimeType;
        notifyPropertyChanged(BR.xlTimeType);
    }
}
