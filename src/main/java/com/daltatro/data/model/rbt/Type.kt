/*
 * Lists three period options, MONTHLY, WEEKLY and DAILY, and @Keep preserves the names under
 * shrinking.
 */
package com.daltatro.data.model.rbt

import androidx.annotation.Keep

@Keep
enum class Type {
    MONTHLY, WEEKLY, DAILY
}
