/*
 * Holds a single read-only field, url, which stays null until something fills it.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * The payment-voice reply: url of the audio to play.
 */
public class AlipaySoundBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
