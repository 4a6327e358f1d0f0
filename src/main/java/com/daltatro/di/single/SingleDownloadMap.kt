package com.daltatro.di.single

/** The downloads in progress, created once by Module.getDownloadMap. */
object SingleDownloadMap {
    @Volatile
    var downloadMap: HashMap<Any?, Any?>? = null
}
