// Stand-in for the TikTok Business SDK's view-content event (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

public final class TTViewContentEvent {
    private TTViewContentEvent() {}

    public static TTContentsEvent.Builder newBuilder() {
        return new TTContentsEvent.Builder("ViewContent") {};
    }
}
