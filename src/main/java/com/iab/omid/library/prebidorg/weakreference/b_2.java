package com.iab.omid.library.prebidorg.weakreference;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class b_2 extends WeakReference<WebView> {
    public b_2(Object referent) {
        // Any non-null referent that is not a WebView throws ClassCastException here.
        super((WebView) referent);
    }
}
