/*
 * An immutable tab description. The two ints are picture ids: selectPic for the current tab and
 * unSelectPic for the other tabs.
 */
package com.jalmebex.libcore.bean;

/**
 * One bottom tab of the main screen: its title and its selected and unselected pictures.
 */
public class MainBtnBean {
    private final String title;
    private final int selectPic;
    private final int unSelectPic;

    public MainBtnBean(String title, int selectPic, int unSelectPic) {
        this.title = title;
        this.selectPic = selectPic;
        this.unSelectPic = unSelectPic;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectPic() {
        return selectPic;
    }

    public int getUnSelectPic() {
        return unSelectPic;
    }
}
