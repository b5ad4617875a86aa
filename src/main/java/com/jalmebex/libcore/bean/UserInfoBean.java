/*
 * Read-only holder of the signed-in user's fields as the server sends them. There are only
 * getters, so every value comes from whatever fills the fields when a reply is parsed.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * The signed-in user as the server describes it. is_vip is 1 for a member; vip_et is the end of
 * membership ("" when none); bind_info is the bound phone, else "微信" for a bound WeChat ("" when
 * neither); password is the account's key ("--" once the account is closed).
 */
public class UserInfoBean implements Serializable {
    private String user_id;
    private String nickname;
    private String bind_info;
    private String vip_et;
    /**
     * is_vip is a primitive int, so a reply without it reads as 0, which is not a member.
     */
    private int is_vip;
    private String token;
    private String password;
    private String kefu_url;
    private String vip_controller;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBind_info() {
        return bind_info;
    }

    public String getVip_et() {
        return vip_et;
    }

    public int getIs_vip() {
        return is_vip;
    }


    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public String getVip_controller() {
        return vip_controller;
    }
}
