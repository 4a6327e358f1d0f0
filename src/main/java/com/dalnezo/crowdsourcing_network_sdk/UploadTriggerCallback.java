/*
 * Kotlin Function1 callback that ignores its argument and, when invoked, launches the
 * crowdsourcing upload coroutine on SdkContainer.scope. It passes along the stored uploader,
 * token, device id, URL and onComplete, plus a fixed string and two zero values.
 */
package com.dalnezo.crowdsourcing_network_sdk;

import androidx.compose.ui.text.d_2;

import com.dalnezo.crowdsourcing_network_sdk.utils.SdkContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class UploadTriggerCallback implements Function1 {
    public final NetworkCrowdSourcingDataUploader uploader;
    public final String userToken;
    public final String deviceId;
    public final String uploadUrl;
    public final d_2 onComplete;

    public UploadTriggerCallback(NetworkCrowdSourcingDataUploader uploader, String userToken, String deviceId, String uploadUrl, d_2 onComplete) {
        this.uploader = uploader;
        this.userToken = userToken;
        this.deviceId = deviceId;
        this.uploadUrl = uploadUrl;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextScope contextScope = SdkContainer.scope;
        // With no scope set, nothing is launched and onComplete is never handed on, yet Unit is
        // still returned, so the caller sees no difference.
        if (contextScope != null) {
            BuildersKt.d(contextScope, null, null, new NetworkCrowdSourcingDataUploader$startCrowdSourcingUploading$1$1(this.uploader, this.userToken, "13.0.0", this.deviceId, this.uploadUrl, 0.0, 0.0, this.onComplete, null), 3);
        }
        return Unit.INSTANCE;
    }
}
