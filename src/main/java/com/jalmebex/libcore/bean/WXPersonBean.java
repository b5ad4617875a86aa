/*
 * Friend entry with only getters, so name and head hold whatever the deserializer put there, or
 * null.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * A friend for the moments page (likes and comments): name and avatar URL.
 */
public class WXPersonBean implements Serializable {
    private String name;
    private String head;

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }
}
