/*
 * Wraps the user object of the login and user-info replies; userinfo stays null unless the reply's
 * parser fills it.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * Data of the login and user-info replies: {"userinfo": {...}}.
 */
public class UserDataBean implements Serializable {
    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
