package com.dalnezo.crowdsourcing_network_sdk

import android.content.Context
import android.os.Build
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.crowdsourcing_network_sdk.utils.SdkContainer
import kotlinx.coroutines.launch

/**
 * The SDK's uploader as the host's screens call it: initialize sets the SDK up once, sendEvent
 * sends one of the host's events as an event log, which the SDK caches when the server does not
 * take it and sends with the next one.
 */
class NetworkCrowdSourcingDataUploader {

    fun initialize(context: Context) {
        SdkContainer.init(context)
    }

    /**
     * Nothing is sent before initialize has set the SDK up; onComplete runs once the log is sent or cached.
     */
    fun sendEvent(msisdn: String?, timeStamp: String, eventName: String, onComplete: () -> Unit) {
        val facade = SdkContainer.dataFacade ?: return
        SdkContainer.scope?.launch {
            facade.sendOrCacheEventLog(
                AuthEntity(sdkVersion = SDK_VERSION, isSdkInitialized = true),
                EventLogModel(
                    logSource = "host_app",
                    eventType = "event",
                    os = "Android ${Build.VERSION.RELEASE}",
                    deviceModel = Build.MODEL.orEmpty(),
                    msisdn = msisdn.orEmpty(),
                    sdkInitiateTimeStamp = timeStamp,
                    integratedAppEventName = eventName,
                ),
            )
            onComplete()
        }
    }

    companion object {
        const val SDK_VERSION = "13.0.0"
    }
}
