/*
 * Gives activities the app's module, built from their application context; an implementer that is
 * not an Activity throws ClassCastException.
 */
package com.daltatro.di

import android.app.Activity

interface ActivityEntryPoint {
    fun createModuleFromActivity() = ShadhinApp.getModule((this as Activity).applicationContext)
}
