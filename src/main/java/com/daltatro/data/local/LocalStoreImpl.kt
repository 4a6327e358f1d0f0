package com.daltatro.data.local

import android.content.Context

class LocalStoreImpl(context: Context) : LocalStore {
    val prefs = context.getSharedPreferences("my_bl_local_data", Context.MODE_PRIVATE)
    /** The same preferences, under the name that the screens and adapters read them by. */
    val sharedPreferences get() = prefs
    /**
     * One editor is reused, and each put calls apply, which writes to disk asynchronously.
     */
    val editor = prefs.edit()
    override fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun getBoolean(): Boolean? {
        // Returns false, never null, when the flag was never stored.
        return prefs.getBoolean("isBL", false)
    }

    override fun putBoolean(value: Boolean) {

        editor.putBoolean("isBL",value).apply()
    }

    override fun putString(key: String, value: String?) {
        editor.putString(key,value).apply()

    }
}
