package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep

/** The bundle that BLBundleModel carries; no caller reads its fields. */
@Keep
class BundleData
