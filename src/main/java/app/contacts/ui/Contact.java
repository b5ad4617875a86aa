/*
 * Holds one contact's name, phone number, sort id, sort name and tag as plain fields that are set
 * only through the constructors, and is Serializable.
 */
package app.contacts.ui;

import app.util.AppUtils;

import java.io.Serializable;

public class Contact implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String phoneNumber;
    private String sortId;
    private String sortName;

    private String tag;

    public Contact() {

    }

    public String getName() {
        return name;
    }

    /**
     * When AppUtils.isEmpty reports the number empty, the field itself is overwritten with "", so
     * this getter changes the object's state on first read.
     */
    public String getPhoneNumber() {
        if (AppUtils.isEmpty(phoneNumber)) {
            phoneNumber = "";
        }
        return phoneNumber;
    }

    public String getSortId() {
        return sortId;
    }

    public String getSortName() {
        return sortName;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Sort fields start as "" rather than null.
     */
    public Contact(String name, String phoneNumber, String tag) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.sortId = "";
        this.sortName = "";
        // Appending "" turns a null tag into the string "null", so the tag field is never null
        // after this constructor.
        this.tag = tag + "";
    }

    public Contact(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.sortId = "";
        this.sortName = "";
        this.tag = "";
    }

    public Contact(String name, String phoneNumber, String sortId, String sortName, String tag) {
        this.name = name;
        this.sortId = sortId;
        this.sortName = sortName;
        this.phoneNumber = phoneNumber;
        this.tag = tag + "";
    }
}
