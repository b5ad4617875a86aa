/*
 * Records one call entry as string fields. A record is either built empty and filled through
 * setters, or built by the three-argument constructor, which generates the id, owner and
 * timestamp. Getters return fields unchanged except getRecords_phone, which replaces an empty
 * phone in place. Serializable lets a record go through Java serialization.
 */
package com.jalmebex.libcore.bean;

import app.util.AppUtils;

import java.io.Serializable;
import java.util.Random;

public class RealCallBean implements Serializable {
    private String create_time;
    private String other_remarks;
    private String records_call_time;
    private String records_card;
    private String records_card_city;
    private String records_card_company;
    private String records_id;
    private String records_name;
    private String records_phone;
    private String records_state;
    private String user_id;

    /**
     * Leaves every field null, including records_id and create_time, which only the three-argument
     * constructor generates.
     */
    public RealCallBean() {
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public String getOther_remarks() {
        return this.other_remarks;
    }

    public String getRecords_call_time() {
        return this.records_call_time;
    }

    public String getRecords_card() {
        return this.records_card;
    }

    public String getRecords_card_city() {
        return this.records_card_city;
    }

    public String getRecords_card_company() {
        return this.records_card_company;
    }

    public String getRecords_id() {
        return this.records_id;
    }

    public String getRecords_name() {
        return this.records_name;
    }

    /**
     * This getter has a side effect. A value that AppUtils.isEmpty reports as empty is
     * overwritten with "", so later reads and serialization also see "".
     */
    public String getRecords_phone() {
        if (AppUtils.isEmpty(records_phone)) records_phone = "";
        return this.records_phone;
    }

    public String getRecords_state() {
        return this.records_state;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public void setRecords_name(String records_name) {
        this.records_name = records_name;
    }

    public void setRecords_phone(String records_phone) {
        this.records_phone = records_phone;
    }

    public void setRecords_state(String records_state) {
        this.records_state = records_state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public RealCallBean(String records_name, String records_phone, String records_card) {
        // A new Random on each call, used only for the suffix of records_id.
        Random random = new Random();
        // One timestamp string serves both records_id and create_time, so the id always starts
        // with the creation time.
        String time = System.currentTimeMillis() + "";
        // nextInt(1000) yields 0 to 999 with no padding: time T and a draw of 42 give "T_42". Two
        // records made in the same millisecond differ only if their draws differ.
        this.records_id = time + "_" + random.nextInt(1000);
        // Uses the same AppUtils.getPasswordOrDefault call that FileBean uses for its owner field.
        this.user_id = AppUtils.getPasswordOrDefault();
        this.records_name = records_name;
        this.records_phone = records_phone;
        // New records start with state "0", and card company, city and remarks start empty rather
        // than null. Name, phone and card are stored as the caller passed them.
        this.records_state = "0";
        this.records_call_time = "";
        this.create_time = time;
        this.records_card = records_card;
        this.records_card_company = "";
        this.records_card_city = "";
        this.other_remarks = "";
    }
}
