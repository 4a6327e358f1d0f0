package com.obrizo.banglalinkmela.app.data.repository.account;

import java.util.HashMap;

/**
 * Builds a parameter map from alternating keys and values, as the payment gateway's view models
 * call it (createParams("phone", phone, "reg_id", regId)). Written from those callers.
 */
public final class AnalyticsParamsBuilder {
    private AnalyticsParamsBuilder() {
    }

    public static HashMap<String, String> createParams(String... keysAndValues) {
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }
}
