/*
 * Weak reference to a WebView whose constructor casts its Object argument, so passing anything
 * other than a WebView throws ClassCastException.
 */
package com.iab.omid.library.prebidorg.weakreference;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewWeakReference extends WeakReference<WebView> {
    public WebViewWeakReference(Object referent) {
        super((WebView) referent);
    }
}
