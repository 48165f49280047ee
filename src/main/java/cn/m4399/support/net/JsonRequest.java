/*
 * Fetches a URL on a new background thread, reads the body as one JSON object, and builds a
 * handler of the given class through its no-argument constructor. The handler checks the status
 * and JSON, and parse runs only when that check passes. The listener gets one call on the worker
 * thread: false on any exception, with a null handler if the failure came before construction.
 */
package cn.m4399.support.net;

import cn.m4399.support.ResultListener;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class JsonRequest<T extends JsonResponseHandler> {
    private final String url;
    private final Class<T> clazz;
    private final ResultListener<T> listener;

    public JsonRequest(String url, Class<T> clazz, ResultListener<T> listener) {
        this.url = url;
        this.clazz = clazz;
        this.listener = listener;
    }

    public void enqueue() {
        new Thread(() -> {
            T handler = null;
            boolean valid = false;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                JSONObject json;
                try (Scanner body = new Scanner(conn.getInputStream(), "UTF-8")) {
                    // The \\A delimiter makes next() return the whole stream as one token.
                    json = new JSONObject(body.useDelimiter("\\A").next());
                }
                handler = clazz.newInstance();
                valid = handler.isValid(conn.getResponseCode(), json);
                if (valid) {
                    handler.parse(json);
                }
            } catch (Exception e) {
                e.printStackTrace();
                valid = false;
            }
            listener.onResult(valid, handler);
        }).start();
    }
}
