/*
 * Sends the buy-now-pay-later subscription confirmation to the SSLCommerz secure-pay API and
 * reports the outcome to a listener supplied by the caller. confirmBNPLService builds the POST
 * body and checks the network. It then hands the request to the API handler, with this view model
 * as the callback. The handler later calls success or fail, and both forward to the stored
 * listener. That listener lives in a field, so confirmBNPLService must have set it before either
 * callback runs.
 */
package com.torriren.sslcommerzlibrary.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.obrizo.banglalinkmela.app.data.repository.account.AnalyticsParamsBuilder;
import com.google.gson.Gson;
import com.torriren.sslcommerzlibrary.R;
import com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerClass;
import com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerListener;
import com.torriren.sslcommerzlibrary.model.response.SSLCConfirmBNPLServiceResponse;
import com.torriren.sslcommerzlibrary.model.util.SSLCPrefUtils;
import com.torriren.sslcommerzlibrary.model.util.SSLCShareInfo;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCConfirmBNPLServiceListener;

import java.util.HashMap;

import org.json.JSONObject;

public class SSLCConfirmBNPLServiceViewModel extends ViewModel implements SSLCApiHandlerListener {
    private Context context;
    private com.torriren.sslcommerzlibrary.model.datamodel.SSLCApiHandlerClass SSLCApiHandlerClass;
    private com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCConfirmBNPLServiceListener sslcConfirmBNPLServiceListener;

    public SSLCConfirmBNPLServiceViewModel(Context context) {
        this.context = context;
        // One handler, built from the same context, carries every request this view model makes.
        SSLCApiHandlerClass = new SSLCApiHandlerClass(context);

    }

    public void confirmBNPLService(String phone, String regId, String encKey, String token, String  gatewaySessionKey,
                           SSLCConfirmBNPLServiceListener SSLCConfirmBNPLServiceListener ) {
        // Stored before the request is sent because success and fail read this field. A second
        // call replaces it, so callbacks from an earlier pending request then reach the newer
        // listener.
        sslcConfirmBNPLServiceListener = SSLCConfirmBNPLServiceListener;
        HashMap<String, String> postData = AnalyticsParamsBuilder.createParams("phone", phone, "reg_id", regId);
        postData.put("enc_key", encKey);
        postData.put("token", token);
        postData.put("gw_session_key", gatewaySessionKey);
        postData.put("lang", SSLCPrefUtils.getPreferenceLanguageValue(context));
        // With no network, no request is made and the failure callback runs at once with the
        // localized no-connection message.
        if (SSLCShareInfo.getInstance().isNetworkAvailable(context)) {
            SSLCApiHandlerClass.sslCommerzRequest(context,
                    SSLCShareInfo.getInstance().getType(context).equals("LIVE") ? "https://api-epay.sslcommerz.com/securepay/api.php/" : "https://sandbox.sslcommerz.com/securepay/api.php/",
                    "sslbnpl/subscription", "POST", "", postData, false, this);
        } else {
            sslcConfirmBNPLServiceListener.confirmBnplServiceFail(context.getResources().getString(R.string.internet_connection));
        }


    }

    @Override
    public void success(JSONObject result) {
        SSLCConfirmBNPLServiceResponse sslcConfirmBNPLServiceResponse = new Gson().fromJson(result.toString(), SSLCConfirmBNPLServiceResponse.class);
        sslcConfirmBNPLServiceListener.confirmBnplServiceSuccess(sslcConfirmBNPLServiceResponse);
    }

    @Override
    public void fail(String error) {
        sslcConfirmBNPLServiceListener.confirmBnplServiceFail(error);
    }

}
