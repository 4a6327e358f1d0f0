/*
 * Supplies a Ktor HttpClient on the OkHttp engine each time it is invoked as a Kotlin Function0.
 * It picks the base host from an integer variant and hands that host and the ApiClient to the
 * configuration block. Every invoke call builds a new client, so a caller that wants one shared
 * client has to keep the result itself.
 */
package com.daltatro.library.shorts.data.api;

import com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;

import kotlin.jvm.functions.Function0;

public final class HttpClientProvider implements Function0 {
    public final int hostVariant;
    public final ApiClient apiClient;

    public HttpClientProvider(ApiClient apiClient, int hostVariant) {
        this.hostVariant = hostVariant;
        this.apiClient = apiClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApiClient apiClient = this.apiClient;
        // Variant 0 builds the client for the main host, any other value the one for the partner host.
        switch (this.hostVariant) {
            case 0:
                OkHttp okHttp = OkHttp.INSTANCE;
                // The host string, the ApiClient and the constant 16 go unchanged into the
                // configuration block, and HttpClient applies that block while building the
                // client.
                ShortsNavigationCallback block = new ShortsNavigationCallback("api.streaming.example", apiClient, 16);
                return HttpClientKt.HttpClient(okHttp, block);
            default:
                OkHttp okHttp2 = OkHttp.INSTANCE;
                ShortsNavigationCallback block2 = new ShortsNavigationCallback("partner.streaming.example", apiClient, 16);
                return HttpClientKt.HttpClient(okHttp2, block2);
        }
    }
}
