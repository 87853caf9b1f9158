/*
 * The msg and view texts of a reply's message part, used by Root; view is the one read back
 * through a getter.
 */
package com.gartemex.ylgwapi.info;

/**
 * 返回信息 message{msg, view}
 */
public class Message {

    private String msg;
    private String view;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }
}
