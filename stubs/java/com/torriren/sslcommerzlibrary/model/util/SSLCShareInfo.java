// Stand-in for the payment gateway library's session store (the gateway's SDK is not served by the
// registry): the customer's number, registration and encryption keys and session, which the
// gateway's sign-in keeps in the library's preferences (none here, so they read empty until set),
// the environment ("LIVE" or the sandbox), the network check and the amount format. Only what the
// gateway's screens call.
package com.torriren.sslcommerzlibrary.model.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class SSLCShareInfo {
    private static final String PREFS = "sslc_share_info";
    private static final SSLCShareInfo INSTANCE = new SSLCShareInfo();

    /** Set while the customer is in the pay-later flow. */
    public static boolean isClickedPayLater;

    public static SSLCShareInfo getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String getType(Context context) {
        return prefs(context).getString("type", "");
    }

    public String getMobileNo(Context context) {
        return prefs(context).getString("mobile_no", "");
    }

    public String getRegKey(Context context) {
        return prefs(context).getString("reg_key", "");
    }

    public String getEncKey(Context context) {
        return prefs(context).getString("enc_key", "");
    }

    public String getCustSession(Context context) {
        return prefs(context).getString("cust_session", "");
    }

    /** Two decimals, or the text as it came when it is no number. */
    public String getFormatedAmount(String amount) {
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }
}
