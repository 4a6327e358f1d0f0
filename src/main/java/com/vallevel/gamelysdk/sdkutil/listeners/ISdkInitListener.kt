package com.vallevel.gamelysdk.sdkutil.listeners

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus

/**
 * A listener interface to trigger user callback
 */
interface ISdkInitListener {
    /**
     * Triggered when sdk is initialized successfully or with an error
     *
     * @param status result status of the initialization
     */
    fun onResponse(status: ResultStatus)
}
