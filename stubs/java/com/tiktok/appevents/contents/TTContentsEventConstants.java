// Stand-in for the TikTok Business SDK's content constants (see com.tiktok.TikTokBusinessSdk).
package com.tiktok.appevents.contents;

public final class TTContentsEventConstants {
    private TTContentsEventConstants() {}

    public enum Currency {
        BDT, USD, EUR, GBP, INR
    }
}
