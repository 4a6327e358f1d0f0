/*
 * Wraps a target object and an integer kind so that one Callable can run any of several unrelated
 * operations. call() casts target to the type that kind's branch expects and returns that branch's
 * result, Unit, or null. Kinds 0 to 6 and 11 hand off to a method of the target's type, and kinds
 * 7 and 8 run side effects only. Kind 9 builds push providers by reflection, kind 10 stores
 * variable caches, and any other kind reads a stored JSON config file. A target whose type does
 * not match its kind fails with ClassCastException at the cast.
 */
package androidx.webkit

import android.content.Context
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewRenderProcessImpl
import androidx.work.impl.utils.IdGenerator
import com.obrizo.banglalinkmela.app.data.datasource.offerpurchase.OfferPurchaseApi
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepositoryImpl
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.StorageHelper
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.network.NetworkManager
import com.clevertap.android.sdk.pushnotification.CTPushProvider
import com.clevertap.android.sdk.pushnotification.CTPushProviderListener
import com.clevertap.android.sdk.pushnotification.PushProviders
import com.clevertap.android.sdk.variables.JsonUtil
import com.clevertap.android.sdk.variables.VarCache
import com.clevertap.android.sdk.variables.repo.VariablesRepo
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction and selects the branch, and target must be an instance of the type
 * that branch casts to.
 */
class DispatchCallable(@JvmField val target: Any, @JvmField val kind: Int) : Callable<Any?> {

    override fun call(): Any? {
        when (kind) {
            // Branches 0 to 6 return whatever the delegated method returns, unchanged.
            0 -> return Navigation.a(target as WebViewNavigationBoundaryInterface)
            1 -> return Page.a(target as WebViewPageBoundaryInterface)
            2 -> return JavaScriptReplyProxyImpl.a(target as JsReplyProxyBoundaryInterface)
            3 -> return WebViewRenderProcessImpl.a(target as WebViewRendererBoundaryInterface)
            4 -> return IdGenerator.b(target as IdGenerator)
            5 -> return OfferPurchaseApi.advanceLoanPacksSource(target as OfferPurchaseApi)
            6 -> return ContactRepositoryImpl.queryAllContacts(target as ContactRepositoryImpl)
            7 -> { (target as InAppController).a(); return Unit }
            8 -> {
                val networkManager = target as NetworkManager
                // Calls f.c with the manager's own a field, and returns Unit so that the Callable
                // yields a non-null value.
                networkManager.f.c(networkManager.a)
                return Unit
            }
            9 -> {
                // Instantiates each declared push provider reflectively and keeps the usable ones
                val pushProviders = target as PushProviders
                val clevertapProviders = pushProviders.b
                val config = pushProviders.f
                val arrayListOfProviders = ArrayList<CTPushProvider>()
                // Each entry's a field is used as a class name. A failure at any reflective step
                // leaves ctPushProvider null, so that entry is skipped and the loop moves on to
                // the next one.
                for (it in pushProviders.a) {
                    var ctPushProvider: CTPushProvider? = null
                    try {
                        val clazz = Class.forName(it.a)
                        val constructor = clazz.getConstructor(
                            CTPushProviderListener::class.java, Context::class.java, CleverTapInstanceConfig::class.java
                        )
                        // The PushProviders instance itself is passed as the listener and its g
                        // field as the Context, matching the three-parameter constructor looked up
                        // just above.
                        ctPushProvider = constructor.newInstance(pushProviders, pushProviders.g, config) as CTPushProvider
                        config.f(
                            "PushProvider", "Found provider:${it.a}"
                        )
                    } catch (e: InstantiationException) {
                        config.f("PushProvider", "Unable to create provider InstantiationException${it.a}")
                    } catch (e: IllegalAccessException) {
                        config.f("PushProvider", "Unable to create provider IllegalAccessException${it.a}")
                    } catch (e: ClassNotFoundException) {
                        config.f("PushProvider", "Unable to create provider ClassNotFoundException${it.a}")
                    } catch (e: Exception) {
                        // Catches anything else thrown by reflection, such as
                        // NoSuchMethodException when no matching constructor exists,
                        // InvocationTargetException from the constructor body, or
                        // ClassCastException from the cast.
                        config.f("PushProvider", "Unable to create provider ${it.a} Exception:${e::class.java.name}")
                    }
                    ctPushProvider?.let { arrayListOfProviders.add(it) }
                }
                if (arrayListOfProviders.isEmpty()) {
                    config.f(
                        "PushProvider",
                        "No push providers found!. Make sure to install at least one push provider"
                    )
                } else {
                    // The checks run in a fixed order: version code, then isSupported, then
                    // isAvailable. Only a provider that passes all three is added to
                    // pushProviders.b.
                    for (provider in arrayListOfProviders) {
                        // A provider whose minimum supported version code is above 70800 is
                        // rejected. For example, 70900 fails this check, while 70800 passes.
                        if (70800 < provider.minSDKSupportVersionCode()) {
                            config.f(
                                "PushProvider",
                                "Provider: %s version %s does not match the SDK version %s. Make sure all CleverTap dependencies are the same version."
                            )
                            config.f("PushProvider", "Invalid Provider: ${provider::class.java}")
                        } else if (!provider.isSupported()) {
                            config.f("PushProvider", "Unsupported Provider: ${provider::class.java}")
                        } else if (provider.isAvailable()) {
                            config.f("PushProvider", "Available Provider: ${provider::class.java}")
                            clevertapProviders.add(provider)
                        } else {
                            config.f("PushProvider", "Unavailable Provider: ${provider::class.java}")
                        }
                    }
                }
                // After this block, c has every declared entry added and then loses the push type
                // of each available provider. For example, declaring two types with only one
                // available leaves the other type in c.
                val pushTypes = pushProviders.c
                pushTypes.addAll(pushProviders.a)
                for (it in clevertapProviders) {
                    pushTypes.remove(it.getPushType())
                }
                // Returns null here, unlike kinds 7 and 8, which return Unit.
                return null
            }
            10 -> {
                // Serializes the cached variables and A/B variants and stores them
                val varCache = target as VarCache
                val repoValue: VariablesRepo = varCache.e

                // Stays null when the map is null or serialization throws JSONException, and in
                // either case repoValue.a is never called.
                var mergedString: String? = null
                val varsMap = varCache.h
                if (varsMap != null) {
                    try {
                        mergedString = JsonUtil.e(varsMap).toString()
                    } catch (e: JSONException) {
                        varsMap.toString()
                        CleverTapAPI.c
                    }
                }
                if (mergedString != null) {
                    repoValue.a(mergedString)
                }
                var abVarsString: String? = null
                val variantsList = varCache.i
                if (variantsList != null) {
                    try {
                        abVarsString = JsonUtil.c(variantsList).toString()
                    } catch (e: JSONException) {
                        variantsList.toString()
                        CleverTapAPI.c
                    }
                }
                if (abVarsString != null) {
                    try {
                        // The serialized variants pass through repoValue.c.b before being written
                        // under the key variantsForAbKey. Any Throwable raised here is swallowed,
                        // so call() still returns null.
                        val storedValue = repoValue.c.b(abVarsString)
                        StorageHelper.m(repoValue.a, repoValue.b, "variantsForAbKey", storedValue)
                    } catch (t: Throwable) {
                        CleverTapAPI.c
                    }
                }
                return null
            }
            11 -> {
                return (target as RemoteConfigComponent).b()
            }
            else -> {
                // Reached for every kind other than 0 to 11, so any unexpected kind value is cast
                // to ConfigStorageClient.
                val client = target as ConfigStorageClient
                var fis: java.io.FileInputStream? = null
                // Holding the client's monitor keeps this read from overlapping other code that
                // synchronizes on the same client.
                synchronized(client) {
                    try {
                        fis = client.a.openFileInput(client.b)
                        val available = fis!!.available()
                        val buffer = ByteArray(available)
                        fis!!.read(buffer, 0, available)
                        // The file is decoded as UTF-8 JSON and passed to ConfigContainer.a. A
                        // missing file or malformed JSON yields null, while other IO errors
                        // propagate to the caller of call().
                        return ConfigContainer.a(JSONObject(String(buffer, java.nio.charset.Charset.forName("UTF-8"))))
                    } catch (e: org.json.JSONException) {
                        return null
                    } catch (e: java.io.FileNotFoundException) {
                        return null
                    } finally {
                        // Runs on every exit, including the returns inside try, so the stream is
                        // closed whenever it was opened.
                        fis?.close()
                    }
                }
            }
        }
    }
}
