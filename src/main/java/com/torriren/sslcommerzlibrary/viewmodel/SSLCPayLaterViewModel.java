/*
 * Drives two buy-now-pay-later calls against the SSLCommerz secure-pay API. getPayLaterAPIData
 * posts to the check-enable endpoint and payLaterTransactionAPI posts to the transaction endpoint,
 * each with the same phone, registration, key, token, session and language fields. Both store
 * their listener in one shared field and register this view model as the handler's callback. So
 * success and fail report to whichever listener was passed last. The reply from either endpoint is
 * parsed into the same response type.
 */
package com.torriren.sslcommerzlibrary.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.obrizo.banglalinkmela.app.data.repository.account.AnalyticsParamsBuilder;
import com.google.gson.Gson;
import com.torriren.sslcommerzlibrary.R;
import com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerClass;
import com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerListener;
import com.torriren.sslcommerzlibrary.model.response.SSLCPayLaterResponse;
import com.torriren.sslcommerzlibrary.model.util.SSLCPrefUtils;
import com.torriren.sslcommerzlibrary.model.util.SSLCShareInfo;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCConfirmBNPLServiceListener;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCPayLaterListener;

import java.util.HashMap;

import org.json.JSONObject;

public class SSLCPayLaterViewModel extends ViewModel implements SSLCApiHandlerListener {
    private SSLCConfirmBNPLServiceListener sslcConfirmBNPLServiceListener;
    private Context context;
    private SSLCApiHandlerClass SSLCApiHandlerClass;
    private com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCPayLaterListener sslcPayLaterListener;

    public SSLCPayLaterViewModel(Context context) {
        this.context = context;
        SSLCApiHandlerClass = new SSLCApiHandlerClass(context);
    }

    /**
     * Asks whether pay-later is enabled. The body starts from createParams with phone and reg_id,
     * then gains enc_key, token, gw_session_key and the stored language preference.
     */
    public void getPayLaterAPIData(String phone, String regId, String encKey, String token, String  gatewaySessionKey,
                                   SSLCPayLaterListener sslcPayLaterListener) {
        this.sslcPayLaterListener = sslcPayLaterListener;

        HashMap<String, String> postData = AnalyticsParamsBuilder.createParams("phone", phone, "reg_id", regId);
        postData.put("enc_key",encKey);
        postData.put("token", token);
        postData.put("gw_session_key", gatewaySessionKey);
        postData.put("lang", SSLCPrefUtils.getPreferenceLanguageValue(context));
        System.out.println("post_data: " + phone + " " + regId + " " + SSLCPrefUtils.getPreferenceLanguageValue(context));
        // The stored type picks the host: exactly "LIVE" selects the production host and any other
        // value selects the sandbox host. Both hosts share the same path prefix.
        if (SSLCShareInfo.getInstance().isNetworkAvailable(context)) {
            SSLCApiHandlerClass.sslCommerzRequest(context
                    , SSLCShareInfo.getInstance().getType(context).equals("LIVE") ? "https://api-epay.sslcommerz.com/securepay/api.php/" : "https://sandbox.sslcommerz.com/securepay/api.php/",
                    "sslbnpl/check-enable", "POST", "", postData, false, this);
        } else {
            // No request is sent when offline. The listener gets the localized connection message
            // synchronously.
            this.sslcPayLaterListener.payLaterFail(context.getResources().getString(R.string.internet_connection));
        }
    }


    /**
     * Uses the same body and host choice as getPayLaterAPIData and differs only in the transaction
     * endpoint, so the two methods must be kept in step when fields change.
     */
    public void payLaterTransactionAPI(String phone, String regId, String encKey, String token, String  gatewaySessionKey,
                                       SSLCPayLaterListener sslcPayLaterListener) {
        // This also replaces the listener that getPayLaterAPIData set, since both methods share
        // this field.
        this.sslcPayLaterListener = sslcPayLaterListener;
        HashMap<String, String> postData = AnalyticsParamsBuilder.createParams("phone", phone, "reg_id", regId);
        postData.put("enc_key",encKey);
        postData.put("token", token);
        postData.put("gw_session_key", gatewaySessionKey);
        postData.put("lang", SSLCPrefUtils.getPreferenceLanguageValue(context));
        System.out.println("post_data: " + phone + " " + regId + " " + SSLCPrefUtils.getPreferenceLanguageValue(context));
        if (SSLCShareInfo.getInstance().isNetworkAvailable(context)) {
            SSLCApiHandlerClass.sslCommerzRequest(context
                    , SSLCShareInfo.getInstance().getType(context).equals("LIVE") ? "https://api-epay.sslcommerz.com/securepay/api.php/" : "https://sandbox.sslcommerz.com/securepay/api.php/",
                    "sslbnpl/transaction", "POST", "", postData, false, this);
        } else {
            this.sslcPayLaterListener.payLaterFail(context.getResources().getString(R.string.internet_connection));
        }
    }

    @Override
    public void success(JSONObject result) {
        // Replies from both endpoints are read as SSLCPayLaterResponse. The JSON object is turned
        // back into text for Gson.
        SSLCPayLaterResponse sslcPayLaterResponse = new Gson().fromJson(result.toString(), SSLCPayLaterResponse.class);
        sslcPayLaterListener.payLaterSuccess(sslcPayLaterResponse);
    }

    @Override
    public void fail(String error) {
        sslcPayLaterListener.payLaterFail(error);
    }
}
