package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCConfirmBNPLServiceResponse;

/**
 * Answer of the BNPL subscription request.
 */
public interface SSLCConfirmBNPLServiceListener {
    void confirmBnplServiceSuccess(SSLCConfirmBNPLServiceResponse response);

    void confirmBnplServiceFail(String response);
}
