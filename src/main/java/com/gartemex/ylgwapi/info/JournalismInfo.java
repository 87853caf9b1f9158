/*
 * Holds one record as plain mutable state, with a getter and setter per field and no logic between
 * them. Paired fields are stored independently: title and en_title, and content and en_content.
 * Setting one never fills or clears the other.
 */
package com.gartemex.ylgwapi.info;

import com.meituan.robust.ChangeQuickRedirect;

public class JournalismInfo {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int id;
    private String link;
    /**
     * f_id and fid are two distinct ints, reached through setF_id/getF_id and setFid/getFid. A
     * value stored through one pair is not visible through the other, and both read 0 until set.
     */
    private int f_id;
    private String title;
    private String en_title;

    private String fbr;
    private String content;
    private int fid;
    private String en_content;
    /**
     * sorts and ck take any int with no range check, so negative values are kept and unset ones
     * read 0.
     */
    private int sorts;
    private String date;

    private int ck;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    public int getF_id() {
        return f_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    public void setEn_title(String en_title) {
        this.en_title = en_title;
    }

    public String getEn_title() {
        return en_title;
    }

    public void setFbr(String fbr) {
        this.fbr = fbr;
    }

    public String getFbr() {
        return fbr;
    }



    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }


    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getFid() {
        return fid;
    }


    public void setEn_content(String en_content) {
        this.en_content = en_content;
    }

    public String getEn_content() {
        return en_content;
    }


    public void setSorts(int sorts) {
        this.sorts = sorts;
    }

    public int getSorts() {
        return sorts;
    }



    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }


    public void setCk(int ck) {
        this.ck = ck;
    }

    public int getCk() {
        return ck;
    }

}
