/*
 * One contact of an imported batch list, with its place in the list and four fixed values given at
 * construction. It is Serializable like the other beans.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * One imported contact of a batch list: its place in the list, name, number, city and carrier.
 */
public class TagTxlBean implements Serializable {
    private String tag;
    private String name;
    private String phone;
    private String city;
    private String company;

    public TagTxlBean(String tag, String name, String phone, String city, String company) {
        this.tag = tag;
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.company = company;
    }

    public String getTag() {
        return tag;
    }

    /**
     * tag is the only field that can change after construction, so a contact can be renumbered
     * while its name, number, city and carrier stay fixed.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }
}
