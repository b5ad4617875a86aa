/*
 * Carries app-wide configuration as string fields plus one nested PayConfig, through getters and
 * setters that store or return the field unchanged, with getBaseacturl the one exception. Both
 * classes implement Serializable, so an instance with a non-null ph5 can go through Java
 * serialization as a whole. Nothing here parses or validates the values: flag-like fields such as
 * is_login, show_play, show_sms and state stay raw strings for callers to interpret.
 */
package com.jalmebex.libcore.bean;

import app.util.AppUtils;

import java.io.Serializable;

public class AppConfigBean implements Serializable {
    private String ad;
    private String appname;
    private String baseacturl;
    private String center_title;
    private String config_name;
    private String home_title;
    /**
     * Kept as a string, not a boolean, and this class does no conversion, so callers get exactly
     * the string that was set, or null.
     */
    private String is_login;
    private String kefu_url;
    /**
     * Null until setPh5 is called, and getPh5 returns it as is, so a caller reaching
     * getWxAuthDomain through it must handle null.
     */
    private PayConfig ph5;
    private String qq_key;
    private String qq_qun;
    private String show_play;
    private String show_sms;
    private String state;
    private String vip_controller;

    /**
     * 微信支付h5支付的身份验证域名
     */
    public static class PayConfig implements Serializable {
        /**
         * Null until set, with no default or fallback, unlike the outer getBaseacturl.
         */
        private String wxAuthDomain;

        public String getWxAuthDomain() {
            return wxAuthDomain;
        }

        public void setWxAuthDomain(String wxAuthDomain) {
            this.wxAuthDomain = wxAuthDomain;
        }
    }

    public String getAd() {
        return this.ad;
    }

    public String getAppname() {
        return this.appname;
    }

    /**
     * A stored value that AppUtils.isEmpty reports as empty is never returned. The fixed fallback
     * URL is returned instead. The field itself is left as is, so a later setBaseacturl still
     * takes effect.
     */
    public String getBaseacturl() {
        String result = baseacturl;
        // The check is made on the field, not on result, so the fallback covers whatever
        // AppUtils.isEmpty reports as empty, null included or not as that method decides.
        if (AppUtils.isEmpty(baseacturl)) {
            result = "http://api.example/";
        }
        return result;
    }

    public String getCenter_title() {
        return this.center_title;
    }

    public String getConfig_name() {
        return this.config_name;
    }

    public String getHome_title() {
        return this.home_title;
    }

    public String getIs_login() {
        return this.is_login;
    }

    public String getKefu_url() {
        return this.kefu_url;
    }

    public PayConfig getPh5() {
        return this.ph5;
    }

    public String getQq_key() {
        return this.qq_key;
    }

    public String getQq_qun() {
        return this.qq_qun;
    }

    public String getShow_play() {
        return this.show_play;
    }

    public String getShow_sms() {
        return this.show_sms;
    }

    public String getState() {
        return this.state;
    }

    public String getVip_controller() {
        return this.vip_controller;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setBaseacturl(String baseacturl) {
        this.baseacturl = baseacturl;
    }

    public void setCenter_title(String center_title) {
        this.center_title = center_title;
    }

    public void setConfig_name(String config_name) {
        this.config_name = config_name;
    }

    public void setHome_title(String home_title) {
        this.home_title = home_title;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    /**
     * Stores the given reference itself, so later changes made through that PayConfig object are
     * seen by this bean.
     */
    public void setPh5(PayConfig payConfig) {
        this.ph5 = payConfig;
    }

    public void setQq_key(String qq_key) {
        this.qq_key = qq_key;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public void setShow_play(String show_play) {
        this.show_play = show_play;
    }

    public void setShow_sms(String show_sms) {
        this.show_sms = show_sms;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVip_controller(String vip_controller) {
        this.vip_controller = vip_controller;
    }
}
