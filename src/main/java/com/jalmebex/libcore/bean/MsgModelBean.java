/*
 * Holds one message's display state as a data-binding observable. Each setter stores its value and
 * then calls notifyPropertyChanged with the matching BR id, so bound views refresh. The
 * constructor assigns fields directly and sends no notifications. setDefault resets the same
 * values and then replays them through the setters, so every bound property is signalled. Each BR
 * id used here must exist in app.main.core.BR.
 */
package com.jalmebex.libcore.bean;

import androidx.databinding.BaseObservable;
import app.main.core.BR;

public class MsgModelBean extends BaseObservable {
    private int msgCardType;
    /**
     * An int, unlike nowTime. It starts at 0, and nothing in this class sets it from the clock.
     */
    private int msgCreateTime;
    private boolean isLook;
    private boolean isReceive; //是否接收

    /**
     * Milliseconds since the epoch as a decimal string, taken at construction and again at each
     * setDefault.
     */
    private String nowTime;
    private boolean msgIsFail; //是否发送失败

    private String msgTxt;  //内容
    private String phoneName; //名称
    private String phoneNumber; //电话号码

    private String phoneYYPath; //语音路径


    public MsgModelBean(){
        isReceive = true; //是否接收
        msgIsFail = false; //是否发送失败

        msgTxt = "";  //内容
        phoneName = ""; //名称
        phoneNumber = ""; //电话号码

        phoneYYPath = ""; //语音路径

        nowTime = ""+System.currentTimeMillis();
        msgCreateTime = 0;
        msgCardType = 0;
        isLook = false;
    }

    public int getMsgCardType() {
        return msgCardType;
    }

    public int getMsgCreateTime() {
        return msgCreateTime;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneYYPath() {
        return phoneYYPath;
    }

    public boolean isLook() {
        return isLook;
    }

    public boolean isMsgIsFail() {
        return msgIsFail;
    }

    public boolean isReceive() {
        return isReceive;
    }

    /**
     * Fields are assigned first, and then each setter is called with its own field, which stores
     * the same value again but fires the change event. Without the setter calls the data would
     * reset but bound views would not update. nowTime gets a fresh timestamp on every call.
     */
    public void setDefault(){
        isReceive = true;
        msgIsFail = false;
        phoneName = "";
        phoneNumber = "";
        msgTxt = "";
        phoneYYPath = "";
        nowTime = ""+System.currentTimeMillis();
        msgCreateTime = 0;
        msgCardType = 0;
        isLook = false;

        setMsgIsFail(msgIsFail);
        setReceive(isReceive);
        setPhoneName(phoneName);
        setPhoneNumber(phoneNumber);
        setPhoneYYPath(phoneYYPath);
        setMsgTxt(msgTxt);
        setNowTime(nowTime);
        setMsgCreateTime(msgCreateTime);
        setMsgCardType(msgCardType);
        setLook(isLook);
    }

    public void setLook(boolean look) {
        isLook = look;
        notifyPropertyChanged(BR.isLook);
    }

    public void setMsgCardType(int msgCardType) {
        this.msgCardType = msgCardType;
        notifyPropertyChanged(BR.msgCardType);
    }

    public void setMsgCreateTime(int msgCreateTime) {
        this.msgCreateTime = msgCreateTime;
        notifyPropertyChanged(BR.msgCreateTime);
    }

    public void setMsgIsFail(boolean msgIsFail) {
        this.msgIsFail = msgIsFail;
        notifyPropertyChanged(BR.msgIsFail);
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
        notifyPropertyChanged(BR.msgTxt);
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
        notifyPropertyChanged(BR.nowTime);
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
        notifyPropertyChanged(BR.phoneName);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public void setPhoneYYPath(String phoneYYPath) {
        this.phoneYYPath = phoneYYPath;
        notifyPropertyChanged(BR.phoneYYPath);
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
        notifyPropertyChanged(BR.isReceive);
    }
}
