/*
 * Offers no navigation actions from the web view screen, and cannot be instantiated.
 */
package com.renvitor.sdk.views.webview

class BasicWebViewFragmentDirections private constructor() {
    companion object {
    }
}
