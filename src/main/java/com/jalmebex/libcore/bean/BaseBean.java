/*
 * A generic envelope with read-only fields. Callers here check getCode() != 1 first and only then
 * use data, which may still be null.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * The server's reply envelope: code 1 means success, msg explains any other code, data is the
 * payload.
 */
public class BaseBean<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
