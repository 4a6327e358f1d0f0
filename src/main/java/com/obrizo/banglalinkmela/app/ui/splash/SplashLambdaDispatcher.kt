/*
 * Packs many small, unrelated callbacks into one Function1: the selector fixed at construction
 * picks a branch of invoke, which casts its argument to the type that branch needs and returns
 * that branch's result. The branches cover sign-up or login analytics, pack fields, a graphics
 * layer setting, comma counting, in-app notification lists loaded lazily and cached on the store,
 * bitmap and file byte conversions, and UUID keys. Apart from selector, the dispatcher holds no
 * state of its own. Passing an argument of the wrong type throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeViewModel
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument
import com.clevertap.android.sdk.inapp.images.repo.DownloadState
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoImpl
import com.clevertap.android.sdk.inapp.store.preference.InAppStore
import com.clevertap.android.sdk.network.DownloadedBitmap
import com.renvitor.sdk.service.models.prayer_time.PrayerMomentRange
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.refreshtoken.AuthToken
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.UUID

// One function object whose behaviour is chosen by `selector`.
class SplashLambdaDispatcher(val selector: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 27, so the instance forwards each pair it receives to
     * FileResourcesRepoImpl.c with DownloadState.IN_PROGRESS.
     */
    constructor(repo: FileResourcesRepoImpl) : this(27)

    /**
     * Selectors 2, 9, 10 and 22 to 26 do nothing and return Unit, and 3 always returns false. Any
     * value outside 0 to 28 falls to the else branch, which treats the argument as a nullable
     * Long.
     */
    override fun invoke(p: Any?): Any? = when (selector) {
        0 -> {
            val info = p as TokenAndUserInfo?
            if (info?.token == null) {
                Unit
            } else {
                // Reached only with a non-null token. Unless booleanOrFalse yields true for
                // isSignedUp, the event is logged as login.
                val signedUp = info.customer?.isSignedUp
                val eventName = if (signedUp.booleanOrFalse()) "sign_up" else "login"
                Insight.logEvent(eventName, mapOf("verification_type" to "HE"))
                Unit
            }
        }
        1 -> SplashViewModel.wrapAuthToken(p as AuthToken)
        2 -> Unit
        3 -> false
        4 -> (p as PacksItem).productCode
        // Selectors 5 and 6 return the same value.
        5 -> (p as PacksItem).timerEndsAtMillis()
        6 -> (p as PacksItem).timerEndsAtMillis()
        7 -> ToffeeViewModel.ignoreHeartbeatResponse(p as BaseResponse)
        // Offscreen compositing renders the layer into its own buffer before drawing it, so alpha
        // and blending apply to the content as a whole.
        8 -> {
            (p as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        9 -> Unit
        10 -> Unit
        // Same result as Java's String.split, which drops trailing empty parts.
        11 -> (p as String).split(",").dropLastWhile { it.isEmpty() }.size == 2
        12 -> {
            // Formats one tab-indented line from a, using c, or b when c is null.
            val argument = p as TemplateArgument
            "\t${argument.a} = ${argument.c ?: argument.b}"
        }
        13 -> {
            val store = p as InAppStore
            // store.e works as a cache. On the first call it is null, so the list is built from
            // the string stored under delayed_inapp_notifs_cs after passing it through store.b.a.
            // The result, even an empty one, is written back so later calls skip the read.
            var notifications = store.e
            if (notifications == null) {
                val stored = store.a.d("delayed_inapp_notifs_cs", "")
                notifications = if (stored != null && !stored.isBlank()) {
                    // Any exception from store.b.a or from JSON parsing yields an empty list.
                    // Non-object elements are skipped, so an array holding one object and the
                    // number 3 keeps one item.
                    try {
                        val array = JSONArray(store.b.a(stored))
                        val list = ArrayList<JSONObject>()
                        for (index in 0 until array.length()) {
                            val item = array.get(index)
                            if (item is JSONObject) {
                                list.add(item)
                            }
                        }
                        list
                    } catch (e: Exception) {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                store.e = notifications
            }
            // toList hands the caller a new list rather than the cached one.
            notifications.toList()
        }
        14 -> {
            val store = p as InAppStore
            // Same lazy load and caching as selector 13, but through store.c and the
            // inapp_notifs_cs key.
            var notifications = store.c
            if (notifications == null) {
                val stored = store.a.d("inapp_notifs_cs", "")
                notifications = if (stored != null && !stored.isBlank()) {
                    try {
                        val array = JSONArray(store.b.a(stored))
                        val list = ArrayList<JSONObject>()
                        for (index in 0 until array.length()) {
                            val item = array.get(index)
                            if (item is JSONObject) {
                                list.add(item)
                            }
                        }
                        list
                    } catch (e: Exception) {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                store.c = notifications
            }
            notifications.toList()
        }
        // A missing or non-numeric priority gives 1.
        15 -> (p as JSONObject).optInt("priority", 1)
        // A missing ti defaults to the current time in whole seconds as a string: a Date().time of
        // 12345678 ms gives "12345".
        16 -> (p as JSONObject).optString("ti", (Date().time / 1000).toString())
        17 -> {
            val downloadedBitmap = p as DownloadedBitmap
            // Only SUCCESS returns a pair, and its !! assertions throw NullPointerException if a
            // or d is null. Every other status returns null.
            when (downloadedBitmap.b) {
                DownloadedBitmap.Status.SUCCESS -> Pair(downloadedBitmap.a!!, downloadedBitmap.d!!)
                else -> null
            }
        }
        18 -> {
            val file = p as File?
            var decoded: Bitmap? = null
            if (file != null && file.exists()) {
                // Read only the bounds first to check that the file is a decodable image.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.path, options)
                // BitmapFactory leaves -1 in outWidth or outHeight when the header cannot be
                // decoded. Such files return null, as does a null or missing file.
                if (options.outWidth != -1 && options.outHeight != -1) {
                    decoded = BitmapFactory.decodeFile(file.absolutePath)
                }
            }
            decoded
        }
        // A null file gives null; a missing file makes readBytes throw.
        19 -> (p as File?)?.readBytes()
        20 -> {
            val bytes = p as ByteArray
            // Returns null if the bytes are not a decodable image.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        21 -> {
            val bitmap = p as Bitmap?
            var bytes: ByteArray? = null
            if (bitmap != null) {
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 has no effect. A null bitmap yields null.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                bytes = stream.toByteArray()
            }
            bytes
        }
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 -> {
            FileResourcesRepoImpl.c(p as Pair<*, *>, DownloadState.IN_PROGRESS)
            Unit
        }
        28 -> {
            val key = p as String
            val uuid: UUID? = try {
                // nameUUIDFromBytes is deterministic, so the same key always maps to the same UUID
                // string. If it throws InternalError, the key's hashCode as a decimal string is
                // used instead.
                UUID.nameUUIDFromBytes(key.toByteArray())
            } catch (e: InternalError) {
                null
            }
            uuid?.toString() ?: key.hashCode().toString()
        }
        else -> PrayerMomentRange.d(p as Long?)
    }
}
