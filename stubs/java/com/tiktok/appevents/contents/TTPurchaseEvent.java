// Stand-in for the TikTok Business SDK's purchase event (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

public final class TTPurchaseEvent {
    private TTPurchaseEvent() {}

    public static TTContentsEvent.Builder newBuilder() {
        return new TTContentsEvent.Builder("Purchase") {};
    }
}
