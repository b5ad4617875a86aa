/*
 * Holds one serializable history record, either a call or a message, with every field stored as a
 * string. The two call constructors set records_type to "call" and take most values from their
 * arguments. The message constructor sets records_type to "msg" and fills the call-only fields
 * with "0". Every constructor builds records_id from the current milliseconds plus a random
 * suffix, takes user_id from AppUtils.getPasswordOrDefault(), and sets delete_time and
 * records_tip_sound to "0". After construction the getters and setters read and overwrite fields
 * without any checks.
 */
package com.jalmebex.libcore.bean;

import app.phone.PhoneUtils;
import app.util.AppUtils;

import java.io.Serializable;
import java.util.Random;

public class RecordsBean implements Serializable {
	private String records_id;//记录id
	private String user_id;//本机用户（本人）id
	private String records_name;//对方微信名称
	private String records_head;//对方微信头像
	private String records_phone;//对方微信手机号
	private String records_state;//对方微信状态
	private String records_do_number;
	private String records_do_time;
	private String records_call_time;
	private String create_time;//记录本条数据创建时间
	private String modify_time;//记录本条数据修改时间
	private String records_card_city;//记录对方手机号的手机卡所在地
	private String records_card_company;//记录对方手机号的手机卡所属公司
	/**
	 * records_tx, records_xl and records_zd come from the arguments in call records and are fixed
	 * to "0" in message records.
	 */
	private String records_tx;
	private String records_xl;
	private String records_zd;
	private String delete_time;//用于记录该条数据是否有效，创建时为0
	private String records_tip_sound;//用于提醒，创建时为0
	private String records_type;//call是通话记录，msg是消息通知
	private String records_read_state;//读取状态
	/**
	 * Only the message constructor sets this, so call records keep it null unless the setter is
	 * used.
	 */
	private String records_message_txt;//消息文本
	private String records_card;//微信号
	private String other_remarks;//其他备注

	/**
	 * Leaves every field null, including records_id, records_type and delete_time, so callers must
	 * fill them through the setters.
	 */
	public RecordsBean(){

	}

	//创建一个入参不含cardCompany的call对象
	public RecordsBean(String cardCity,String records_name, String records_head, String records_phone,
					   String records_state, String records_do_number, String records_do_time,
					   String records_call_time, String records_card,
					   String records_read_state, String other_remarks,String records_tx, String records_xl, String records_zd, String modify_time){
		// The id is the millisecond string, an underscore and a number from 0 to 999. For example,
		// 12345 ms with nextInt returning 42 gives "12345_42". Two records made in the same
		// millisecond get the same id only if nextInt also repeats.
		Random random = new Random();
		String currentMillis = System.currentTimeMillis()+"";
		this.records_id = currentMillis+"_"+random.nextInt(1000);
		this.user_id = AppUtils.getPasswordOrDefault();
		this.records_name = records_name;
		this.records_head = records_head;
		this.records_phone = records_phone;
		this.records_state = records_state;
		this.records_do_number = records_do_number;
		this.records_do_time = records_do_time;
		this.records_call_time = records_call_time;
		// Reusing currentMillis makes create_time equal to the prefix of records_id.
		this.create_time = currentMillis;
		// modify_time is taken from the caller, not from the clock, so it can differ from
		// create_time.
		this.modify_time = modify_time;
		this.delete_time = "0";
		this.records_tip_sound = "0";
		//判断入参cardCity为空则用未知填充
		this.records_card_city = AppUtils.isEmpty(cardCity)?"未知":cardCity;
		//根据手机号判断手机卡所属公司
		this.records_card_company = PhoneUtils.getCardCompany(records_phone);
		this.records_tx = records_tx;
		this.records_xl = records_xl;
		this.records_zd = records_zd;
		this.records_type = "call";
		this.records_read_state = records_read_state;
		this.records_card = records_card;
		this.other_remarks = other_remarks;
	}

	//创建一个入参含cardCompany的call对象
	public RecordsBean(String records_name, String records_head, String records_phone,
					   String records_state, String records_do_number, String records_do_time,
					   String records_call_time, String records_card,
					   String records_read_state, String other_remarks,String records_tx, String records_xl, String records_zd,
					   String modify_time,String cardCity,String cardCompany){
		// This constructor takes 16 arguments. It moves cardCity to the end and adds cardCompany,
		// so the argument count tells it apart from the 15-argument constructor.
		Random random = new Random();
		String currentMillis = System.currentTimeMillis()+"";
		this.records_id = currentMillis+"_"+random.nextInt(1000);
		this.user_id = AppUtils.getPasswordOrDefault();
		this.records_name = records_name;
		this.records_head = records_head;
		this.records_phone = records_phone;
		this.records_state = records_state;
		this.records_do_number = records_do_number;
		this.records_do_time = records_do_time;
		this.records_call_time = records_call_time;
		this.create_time = currentMillis;
		this.modify_time = modify_time;
		this.delete_time = "0";
		this.records_tip_sound = "0";
		//判断入参cardCity为空则用未知填充
		this.records_card_city = AppUtils.isEmpty(cardCity)?"未知":cardCity;
		// 如果入参则使用入参，没则调用自行判断方法
		this.records_card_company = AppUtils.isEmpty(cardCompany)?PhoneUtils.getCardCompany(records_phone):cardCompany;
		this.records_tx = records_tx;
		this.records_xl = records_xl;
		this.records_zd = records_zd;
		this.records_type = "call";
		this.records_read_state = records_read_state;
		this.records_card = records_card;
		this.other_remarks = other_remarks;
	}



	//创建一个msg对象
	public RecordsBean(String records_name, String records_head, String records_phone,
					   String records_state, String records_message_txt, String records_card,
					   String records_read_state, String create_time, String other_remarks){
		// This 9-argument constructor still stamps records_id with the current time, so the id
		// prefix need not match the create_time passed in.
		Random random = new Random();
		String currentMillis = System.currentTimeMillis()+"";
		this.records_id = currentMillis+"_"+random.nextInt(1000);
		this.user_id = AppUtils.getPasswordOrDefault();
		this.records_name = records_name;
		this.records_head = records_head;
		this.records_phone = records_phone;
		this.records_state = records_state;
		// The call-only fields records_do_number, records_do_time and records_call_time are fixed
		// to "0" for messages.
		this.records_do_number = "0";
		this.records_do_time = "0";
		this.records_call_time = "0";
		this.create_time = create_time;
		// A new message starts with modify_time equal to its given create_time.
		this.modify_time = create_time;
		// There is no city argument here, so the city is always "未知", while the company is still
		// derived from the phone number.
		this.records_card_city = "未知";
		this.records_card_company = PhoneUtils.getCardCompany(records_phone);
		this.records_tx = "0";
		this.records_xl = "0";
		this.records_zd = "0";
		this.delete_time = "0";
		this.records_tip_sound = "0";
		this.records_type = "msg";
		this.records_read_state = records_read_state;
		this.records_message_txt = records_message_txt;
		this.records_card = records_card;
		this.other_remarks = other_remarks;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getDelete_time() {
		return delete_time;
	}

	public String getModify_time() {
		return modify_time;
	}

	public String getOther_remarks() {
		return other_remarks;
	}

	public String getRecords_call_time() {
		return records_call_time;
	}

	public String getRecords_card() {
		return records_card;
	}

	public String getRecords_card_city() {
		return records_card_city;
	}

	public String getRecords_card_company() {
		return records_card_company;
	}

	public String getRecords_do_number() {
		return records_do_number;
	}

	public String getRecords_do_time() {
		return records_do_time;
	}

	public String getRecords_head() {
		return records_head;
	}

	public String getRecords_id() {
		return records_id;
	}

	public String getRecords_message_txt() {
		return records_message_txt;
	}

	public String getRecords_name() {
		return records_name;
	}

	public String getRecords_phone() {
		return records_phone;
	}

	public String getRecords_read_state() {
		return records_read_state;
	}

	public String getRecords_state() {
		return records_state;
	}

	public String getRecords_tip_sound() {
		return records_tip_sound;
	}

	public String getRecords_tx() {
		return records_tx;
	}

	public String getRecords_type() {
		return records_type;
	}

	public String getRecords_xl() {
		return records_xl;
	}

	public String getRecords_zd() {
		return records_zd;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setDelete_time(String delete_time) {
		this.delete_time = delete_time;
	}

	public void setModify_time(String modify_time) {
		this.modify_time = modify_time;
	}

	public void setOther_remarks(String other_remarks) {
		this.other_remarks = other_remarks;
	}

	public void setRecords_call_time(String records_call_time) {
		this.records_call_time = records_call_time;
	}

	public void setRecords_card(String records_card) {
		this.records_card = records_card;
	}

	public void setRecords_card_city(String records_card_city) {
		this.records_card_city = records_card_city;
	}

	public void setRecords_card_company(String records_card_company) {
		this.records_card_company = records_card_company;
	}

	public void setRecords_do_number(String records_do_number) {
		this.records_do_number = records_do_number;
	}

	public void setRecords_do_time(String records_do_time) {
		this.records_do_time = records_do_time;
	}

	public void setRecords_head(String records_head) {
		this.records_head = records_head;
	}

	/**
	 * Overwrites the generated id with any string and does not check its format.
	 */
	public void setRecords_id(String records_id) {
		this.records_id = records_id;
	}

	public void setRecords_message_txt(String records_message_txt) {
		this.records_message_txt = records_message_txt;
	}

	public void setRecords_name(String records_name) {
		this.records_name = records_name;
	}

	public void setRecords_phone(String records_phone) {
		this.records_phone = records_phone;
	}

	public void setRecords_read_state(String records_read_state) {
		this.records_read_state = records_read_state;
	}

	public void setRecords_state(String records_state) {
		this.records_state = records_state;
	}

	/**
	 * Replaces the "0" that every constructor stores.
	 */
	public void setRecords_tip_sound(String records_tip_sound) {
		this.records_tip_sound = records_tip_sound;
	}

	public void setRecords_tx(String records_tx) {
		this.records_tx = records_tx;
	}

	/**
	 * Accepts any string, not only "call" or "msg".
	 */
	public void setRecords_type(String records_type) {
		this.records_type = records_type;
	}

	public void setRecords_xl(String records_xl) {
		this.records_xl = records_xl;
	}

	public void setRecords_zd(String records_zd) {
		this.records_zd = records_zd;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
