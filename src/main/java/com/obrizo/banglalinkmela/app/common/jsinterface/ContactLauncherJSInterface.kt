/*
 * Lets page JavaScript call openContacts, which launches the ActivityResultLauncher the
 * implementer supplies and does nothing when that is null.
 */
package com.obrizo.banglalinkmela.app.common.jsinterface

import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch

interface ContactLauncherJSInterface {

    fun getContactLauncher(): ActivityResultLauncher<Void?>?

    @JavascriptInterface
    fun openContacts() {
        getContactLauncher()?.launch()
    }
}
