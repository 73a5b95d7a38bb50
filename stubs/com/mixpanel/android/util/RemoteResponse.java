// Stand-in for the RemoteResponse of a newer mixpanel-android: the code, message and body of a request's answer.
package com.mixpanel.android.util;

public class RemoteResponse {
    private final int code;
    private final String message;
    private final String body;

    public RemoteResponse(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getBody() { return body; }
}
