/*
 * Models one chat message: text, a picture, or an HB or ZZ money entry. msgType is stored as given
 * and returned from getItemType, which lets a MultiItemEntity list adapter pick a layout for each
 * message. One constructor fills either the text or the picture, and the other fills either the HB
 * or the ZZ money pair. Both constructors stamp msgId and msgTime with the same current
 * milliseconds.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WXChatMsgBean implements Serializable, MultiItemEntity {
	//消息ID
	private String msgId;
	//消息文本（文本内容，在pic或红包、赞赞无意义，即没值）
	private String msgTxt;
	//消息图片url
	private String msgPic;
	//消息红包金额
	private String msgHBMoney;
	//消息红包备注
	private String msgHBRemark;
	//消息赞赞金额
	private String msgZZMoney;
	//消息赞赞备注
	private String msgZZRemark;
	//消息类型（红包，赞赞，文本，图片等）
	private int msgType;
	//消息时间
	private String msgTime;
	//消息接收状态
	private boolean msgReceiveState;
	@Override
	public int getItemType() {
		// The adapter reads this value as the view type, so layouts are keyed by the same int that
		// setMsgType stores.
		return msgType;
	}

	public int getMsgType(int msgType) {
		return this.msgType;
	}

	public String getMsgHBMoney() {
		return msgHBMoney;
	}

	public String getMsgHBRemark() {
		return msgHBRemark;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getMsgPic() {
		return msgPic;
	}

	public String getMsgTime() {
		return msgTime;
	}

	public String getMsgTxt() {
		return msgTxt;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getMsgZZMoney() {
		return msgZZMoney;
	}

	public String getMsgZZRemark() {
		return msgZZRemark;
	}

	public boolean isMsgReceiveState() {
		return msgReceiveState;
	}

	public void setMsgHBMoney(String msgHBMoney) {
		this.msgHBMoney = msgHBMoney;
	}

	public void setMsgHBRemark(String msgHBRemark) {
		this.msgHBRemark = msgHBRemark;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public void setMsgPic(String msgPic) {
		this.msgPic = msgPic;
	}

	public void setMsgReceiveState(boolean msgReceiveState) {
		this.msgReceiveState = msgReceiveState;
	}

	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

	public void setMsgTxt(String msgTxt) {
		this.msgTxt = msgTxt;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setMsgZZMoney(String msgZZMoney) {
		this.msgZZMoney = msgZZMoney;
	}

	public void setMsgZZRemark(String msgZZRemark) {
		this.msgZZRemark = msgZZRemark;
	}

	/**
	 * Leaves the strings null, msgType 0 and msgReceiveState false.
	 */
	public WXChatMsgBean(){

	}
	public WXChatMsgBean(int msgType, String msgString, boolean isPic){
		String currentTime = System.currentTimeMillis()+"";
		// msgId and msgTime are the same string, so two messages created in the same millisecond
		// share an id.
		this.msgId = currentTime;
		this.msgType = msgType;
		// isPic sends msgString to exactly one field and sets the other to "". For example, isPic
		// true with "a.png" gives msgPic "a.png" and msgTxt "".
		this.msgTxt = isPic?"":msgString;
		this.msgPic = isPic?msgString:"";
		this.msgHBMoney = "";
		this.msgHBRemark = "";
		this.msgZZMoney = "";
		this.msgZZRemark = "";
		// Text and picture messages always start with a receive state of false.
		this.msgReceiveState = false;
		this.msgTime = currentTime;
	}
	//根据isHongBao判断是否是红包，红包、赞赞只都算作是HB或ZZ
	public WXChatMsgBean(int msgType, String msgMoney, String msgRemark, boolean isHongBao, boolean receiveState){
		// isHongBao picks the HB pair or the ZZ pair for money and remark, and the other pair gets
		// "". msgType is stored as given and is not derived from isHongBao.
		String currentTime = System.currentTimeMillis()+"";
		this.msgId = currentTime;
		this.msgType = msgType;
		this.msgTxt = "";
		this.msgPic = "";
		this.msgHBMoney = isHongBao?msgMoney:"";
		this.msgHBRemark = isHongBao?msgRemark:"";
		this.msgZZMoney = isHongBao?"":msgMoney;
		this.msgZZRemark = isHongBao?"":msgRemark;
		this.msgTime = currentTime;
		this.msgReceiveState = receiveState;
	}
}
