package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCPayLaterResponse;

/**
 * Answer of the pay-later (BNPL) check and transaction requests.
 */
public interface SSLCPayLaterListener {
    void payLaterSuccess(SSLCPayLaterResponse response);

    void payLaterFail(String response);
}
