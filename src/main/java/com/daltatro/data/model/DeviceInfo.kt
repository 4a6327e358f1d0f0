package com.daltatro.data.model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The device's id and name, as the login and session requests send them. */
class DeviceInfo(context: Context) {
    @SuppressLint("HardwareIds")
    val id: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    val name: String = Build.MANUFACTURER + " " + Build.MODEL
}
