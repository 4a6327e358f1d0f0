/*
 * Builds a new object on each invoke, chosen by selector: 0 gives a Chucker interceptor, 1 an
 * AsyncLayoutInflater, and 2 or any other value a DataStore file under firebaseSessions, handed to
 * FirebaseSessionsComponent.MainModule.b before being returned. The result is typed Any, so
 * callers must cast it.
 */
package com.obrizo.banglalinkmela.app.data.network

import android.content.Context
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.datastore.dataStoreFile
import com.google.firebase.sessions.FirebaseSessionsComponent

class NetworkSupplier(val context: Context, val selector: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> ChuckerLoggerImpl.createChuckerInterceptor(context)
            1 -> AsyncLayoutInflater(context)
            2 -> {
                val file = context.dataStoreFile("firebaseSessions/sessionConfigsDataStore.data")
                FirebaseSessionsComponent.MainModule.b(file)
                file
            }
            else -> {
                val file = context.dataStoreFile("firebaseSessions/sessionDataStore.data")
                FirebaseSessionsComponent.MainModule.b(file)
                file
            }
        }
    }
}
