/*
 * Stand-in for com.hyphenate.chat.EMMessage (chat SDK): the served SDK loads
 * Android native libraries that cannot load under Robolectric, and its chat server can't be had
 * here, so this plain in-memory stand-in replaces it.
 */
package com.hyphenate.chat;

public class EMMessage {

    public enum Type {TXT, IMAGE}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, CREATE}

    public enum ChatType {Chat}

    private final Type type;
    private final Direct direct;
    private volatile Status status = Status.CREATE;
    private String from;
    private String to;
    private EMMessageBody body;
    private final long msgTime = System.currentTimeMillis();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A text message from the logged-in user to username. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage m = new EMMessage(Type.TXT, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        m.to = username;
        m.body = new EMTextMessageBody(content);
        return m;
    }

    /** The other party: the receiver of a sent message, the sender of a received one. */
    public String getUserName() {
        return direct == Direct.SEND ? to : from;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }
}
