package com.prilano.services.model;

/** The servers' answer to an action: result and message, with the user id or page URL it names. */
public class ResponseApi {
    /**
     * Gson fills the fields by name. A missing result reads as false.
     */
    private boolean result;
    private String message;
    private String uid;
    private String url;

    public boolean isResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }
}
