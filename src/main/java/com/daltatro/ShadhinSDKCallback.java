package com.daltatro;

import java.util.Map;

/**
 * What the SDK tells the host app: the token's and membership's state, analytics events, a share
 * request and a link for the app to open. The host app implements it and hands it in with
 * ShadhinMusicSdkCore.initializeSDK.
 */
public interface ShadhinSDKCallback {
    void tokenStatus(boolean isSuccess, String error);

    void eventLog(String eventName, Map<String, String> parameterMap);

    void paymentEventLog(String eventName, Map<String, String> parameterMap);

    void membershipStatus(boolean isMember, String value);

    void onShare(String rc, String imageurl, String title);

    void linkRedirect(String link);
}
