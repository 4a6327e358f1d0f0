/*
 * Global holder for a weak reference to a MixpanelAPI instance.
 */
package com.obrizo.banglalinkmela.app.utils

import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.lang.ref.WeakReference

object MixpanelBl {
    var instanceRef: WeakReference<MixpanelAPI>? = null
}
