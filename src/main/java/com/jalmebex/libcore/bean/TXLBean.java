/*
 * A read-only contact record. Unlike the phone book's TXLDBBean, it carries province, city and
 * carrier, and it has no id or remarks.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * A random contact from the server: sp is the carrier (移动, 联通, 电信).
 */
public class TXLBean implements Serializable {
    private String name;
    private String phone;
    private String province;
    private String city;
    private String sp;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getSp() {
        return sp;
    }
}
