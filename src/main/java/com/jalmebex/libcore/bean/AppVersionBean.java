/*
 * Four read-only strings, none of them parsed here. update is compared as text, and version,
 * content and url are shown or opened as-is by UpdateDialog.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * The update check's answer. update is "1" when a newer version than the app's exists; version,
 * content and url describe it.
 */
public class AppVersionBean implements Serializable {
    private String update;
    private String version;
    private String content;
    private String url;

    public String getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
