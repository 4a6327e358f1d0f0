/*
 * Holds the page view style as an Int, which defaults to 1.
 */
package com.renvitor.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class PdfSetting(var pageViewStyle: Int = 1)
