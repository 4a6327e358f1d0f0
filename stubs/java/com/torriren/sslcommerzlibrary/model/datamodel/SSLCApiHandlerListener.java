// Stand-in for the payment gateway library's request callback (the gateway's SDK is not served by
// the registry): what its view models implement. Only what they call.
package com.torriren.sslcommerzlibrary.model.datamodel;

import org.json.JSONObject;

public interface SSLCApiHandlerListener {
    void success(JSONObject result);

    void fail(String error);
}
