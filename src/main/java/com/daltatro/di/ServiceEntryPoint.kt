/*
 * Gives a Service the shared Module; implementers must extend Service.
 */
package com.daltatro.di

import android.app.Service

interface ServiceEntryPoint {
    fun getModule(): Module {
        return ShadhinApp.getModule((this as Service).applicationContext)
    }
}
