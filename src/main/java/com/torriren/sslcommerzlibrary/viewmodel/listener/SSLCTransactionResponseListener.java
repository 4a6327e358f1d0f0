package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

/**
 * Outcome of a payment through the gateway, handed to the screen that started it.
 */
public interface SSLCTransactionResponseListener {
    void transactionSuccess(SSLCTransactionInfoModel transactionInfo);

    void transactionFail(String errorMsg);

    void closed(String reason);
}
