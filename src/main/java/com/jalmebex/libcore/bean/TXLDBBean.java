/*
 * One phone-book contact kept as four plain strings behind getters and setters; it is
 * Serializable, so it can go through Java object serialization.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * One contact of the local phone-book copy (table_txl).
 */
public class TXLDBBean implements Serializable {
    /**
     * All four columns, the id included, are strings. No setter checks or defaults its value, so a
     * field that is never set stays null.
     */
    private String records_id;
    private String records_name;
    private String records_phone;
    private String other_remarks;

    public String getRecords_id() {
        return records_id;
    }

    public void setRecords_id(String records_id) {
        this.records_id = records_id;
    }

    public String getRecords_name() {
        return records_name;
    }

    public void setRecords_name(String records_name) {
        this.records_name = records_name;
    }

    public String getRecords_phone() {
        return records_phone;
    }

    public void setRecords_phone(String records_phone) {
        this.records_phone = records_phone;
    }

    public String getOther_remarks() {
        return other_remarks;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }
}
