/*
 * Holds the process-wide Module and ManualAppModuleImpl. Each is created on first request under a
 * lock on this object, and the music notification channel is registered every time a Module is
 * requested.
 */
package com.daltatro.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import com.daltatro.library.player.utils.bitmapCache
import com.daltatro.library.shorts.manual_di.ManualAppModule
import com.daltatro.library.shorts.manual_di.ManualAppModuleImpl

object ShadhinApp {

    /** The holder itself, as its callers reach it (ShadhinApp.instance.getModule ...). */
    val instance: ShadhinApp
        get() = this

    var module: Module? = null

    /**
     * The first caller's context is the one the Module keeps for the whole process. Contexts
     * passed on later calls are used only to register the channel.
     */
    fun getModule(context: Context): Module {

        val bitmaps: HashMap<String, Bitmap> = bitmapCache

        val name = "Music"
        val descriptionText = "MediaSession and MediaPlayer"
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel("com.gm.shadhin.music_notification", name, importance).apply {
            description = descriptionText
        }

        // Register the channel with the system
        val mNotificationManager =
            context.getSystemService(NotificationManager::class.java)

        // Runs on every call, before the cached Module is checked. Creating a channel with an id
        // that already exists does not add a second channel.
        mNotificationManager.createNotificationChannel(channel)

        return module ?: synchronized(this) {
            module ?: Module(context = context).also {
                module = it
            }
        }
    }

    var manualAppModule: ManualAppModuleImpl? = null

    /**
     * Like getModule, it keeps whichever context arrives first.
     */
    fun getManualAppModule(context: Context): ManualAppModule {
        return manualAppModule ?: synchronized(this) {
            manualAppModule ?: ManualAppModuleImpl(appContext = context).also {
                manualAppModule = it
            }
        }
    }
}
