// Stand-in for the payment gateway library's session model (the gateway's SDK is not served by the
// registry): the gateway session that the pay-later screen receives as JSON, with the session key
// and the amount that it reads. Only what is called.
package com.torriren.sslcommerzlibrary.model.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SSLCSdkMainResponseModel {
    @SerializedName("sessionkey")
    private String sessionkey;
    @SerializedName("amount")
    private String amount;

    public SSLCSdkMainResponseModel fromJSON(String json) {
        return new Gson().fromJson(json, SSLCSdkMainResponseModel.class);
    }

    public String getSessionkey() {
        return sessionkey;
    }

    public String getAmount() {
        return amount;
    }
}
