package com.daltatro.data.model.ad

import androidx.annotation.Keep

/** The icon ad that AdIconResponse carries; no caller reads its fields. */
@Keep
class AdIconData
