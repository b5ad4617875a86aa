/*
 * Holds a title, a tag and an image resource id. The constructor that takes a String leaves imgId
 * at its default of 0.
 */
package com.jalmebex.libcore.bean;

/**
 * One cell of a grid or list picker: a title, a tag that identifies the choice, and an image.
 */
public class GridItemBean {
    private int imgId;
    private String title;
    private String tag;

    public GridItemBean(String icon, String title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    public GridItemBean(int imgId, String title, String tag) {
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
    }

    public int getImgId() {
        return imgId;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }
}
