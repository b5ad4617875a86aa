/*
 * Immutable comment entry: all four strings are final and set once in the constructor. Unlike the
 * other beans, it does not implement Serializable.
 */
package com.jalmebex.libcore.bean;

/**
 * A comment under a moments post: who wrote it (avatar, name), when, and what.
 */
public class WXPLBean {
    private final String head;
    private final String name;
    private final String time;
    private final String text;

    public WXPLBean(String head, String name, String time, String text) {
        this.head = head;
        this.name = name;
        this.time = time;
        this.text = text;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getText() {
        return text;
    }
}
