/*
 * Holds one mutable, nullable DeenAICallback reference, null until a caller assigns it.
 */
package com.renvitor.sdk.views.deenai.patch

import com.renvitor.sdk.service.callback.DeenAICallback

class Feature {
    var callback: DeenAICallback? = null
}
