// Stand-in for the payment gateway library's preference helper (the gateway's SDK is not served by
// the registry): the language its requests carry, "en" until one is chosen. Only what is called.
package com.torriren.sslcommerzlibrary.model.util;

import android.content.Context;

public class SSLCPrefUtils {
    public static String getPreferenceLanguageValue(Context context) {
        return context.getSharedPreferences("sslc_prefs", Context.MODE_PRIVATE).getString("lang", "en");
    }
}
