/*
 * Contract for response handlers: validate status and body first, then parse.
 */
package cn.m4399.support.net;

import org.json.JSONObject;

public interface JsonResponseHandler {
    boolean isValid(int status, JSONObject rsp);

    void parse(JSONObject rsp);
}
