// Stand-in for the TikTok Business SDK (com.tiktok:tiktok-business-android-sdk, not served by the
// registry): an analytics service, not rebuilt. Events are accepted and dropped.
package com.tiktok;

import com.tiktok.appevents.base.TTBaseEvent;

public final class TikTokBusinessSdk {
    private TikTokBusinessSdk() {}

    public static void trackTTEvent(TTBaseEvent event) {
    }
}
