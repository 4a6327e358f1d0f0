// Stand-in for the payment gateway library's request handler: a payment service, not rebuilt. It
// sends nothing and answers every request unpaid (a failure with the gateway's "not paid" message),
// unless a test's own call handed it the gateway's answer (answerForTest). It keeps the last request
// it was given, so a caller can see what would have gone to the gateway.
package com.torriren.sslcommerzlibrary.model.datamodel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SSLCApiHandlerClass {
    public static final String UNPAID = "Payment not completed";

    /** The gateway's answer for the next requests; set only by a test's own call. */
    private static JSONObject answer;
    /** The last request: its full URL and its form fields. */
    public static String lastUrl;
    public static Map<String, String> lastPostData;

    public static void answerForTest(JSONObject result) {
        answer = result;
    }

    public SSLCApiHandlerClass(Context context) {
    }

    public void sslCommerzRequest(Context context, String baseUrl, String path, String method, String header,
            HashMap<String, String> postData, boolean isHeader, SSLCApiHandlerListener listener) {
        lastUrl = baseUrl + path;
        lastPostData = new HashMap<>(postData);
        if (answer != null) {
            listener.success(answer);
        } else {
            listener.fail(UNPAID);
        }
    }
}
