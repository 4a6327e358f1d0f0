/*
 * Holds the app's private preferences file and one editor taken from it at construction; writes
 * through editor take effect only after commit.
 */
package com.sellelor.riafyassistant

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("com.sellelor.riafyassistant", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = prefs.edit()
}
