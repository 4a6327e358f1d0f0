/*
 * Combines a window-insets listener and two Facebook callbacks in one class, where a single kind
 * field set at construction picks each callback's behaviour. Kinds 11 to 13 and any other value
 * select the insets handling, while 17 to 28 and any other value select the callback target. An
 * instance therefore acts as the default branch for whichever interface its kind does not name.
 * The companion object holds static helpers for inflating views, showing dialogs, fetching network
 * services and building strings.
 */
package com.renvitor.sdk.service.libs

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.api.DashboardService
import com.renvitor.sdk.service.network.api.QuranShikkhaService
import com.renvitor.sdk.utils.AsyncViewStub
import com.renvitor.sdk.utils.wrapContext
import com.renvitor.sdk.views.adapters.dashboard.DashboardPatchAdapter
import com.renvitor.sdk.views.zakat.ZakatCalculatorPropertyFragment
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

/** Insets listener and Facebook callbacks selected by [kind], plus small shared helpers. */
class SdkHelper(val kind: Int) :
    OnApplyWindowInsetsListener,
    FacebookSdk.GraphRequestCreator,
    FeatureManager.Callback {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = when (kind) {
        // Moves the view up by the keyboard height instead of changing its size. The insets are
        // returned unchanged, so child views still receive them.
        11 -> {
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.translationY = -imeHeight.toFloat()
            insets
        }

        12 -> {
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Left and right padding are reset to 0, and top and bottom follow the system bars.
            v.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            insets
        }

        // Returns a copy whose system-bar insets keep only the top value, so views further down
        // see zero bottom, left and right system-bar insets.
        13 -> WindowInsetsCompat.Builder(insets)
            .setInsets(
                WindowInsetsCompat.Type.systemBars(), Insets.of(
                    0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0
                )
            ).build()

        else -> {
            // Bottom padding tracks the keyboard while it is visible and returns to 0 when it
            // hides. updatePadding leaves the other three sides as they are.
            val bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                0
            }
            v.updatePadding(
                bottom = bottom
            )
            insets
        }
    }

    /**
     * Forwards the enabled flag to a static member chosen by kind. Kinds 17 to 21 go to
     * FacebookSdk, and 22 to 28 and every other value go to AppEventsManager$start$1.
     */
    override fun onCompleted(enabled: Boolean) = when (kind) {
        17 -> FacebookSdk.g(enabled)
        18 -> FacebookSdk.f(enabled)
        19 -> FacebookSdk.a(enabled)
        20 -> FacebookSdk.c(enabled)
        21 -> FacebookSdk.h(enabled)
        22 -> `AppEventsManager$start$1`.j(enabled)
        23 -> `AppEventsManager$start$1`.k(enabled)
        24 -> `AppEventsManager$start$1`.i(enabled)
        25 -> `AppEventsManager$start$1`.o(enabled)
        26 -> `AppEventsManager$start$1`.c(enabled)
        27 -> `AppEventsManager$start$1`.e(enabled)
        28 -> `AppEventsManager$start$1`.a(enabled)
        else -> `AppEventsManager$start$1`.h(enabled)
    }

    /**
     * Does not depend on kind. All four arguments are passed as they are to FacebookSdk.b.
     */
    override fun createPostRequest(
        accessToken: AccessToken,
        graphPath: String,
        graphObject: JSONObject,
        callback: GraphRequest.Callback?,
    ) = FacebookSdk.b(
        accessToken, graphPath, graphObject, callback
    )

    companion object {

        // The inflater uses the parent's context wrapped by wrapContext. root and attachToRoot
        // decide attachment, and with attachToRoot true and a non-null root, inflate returns root
        // rather than the new view.
        @JvmStatic
        fun inflateView(
            parent: ViewGroup, op: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean,
        ): View = LayoutInflater.from(wrapContext(parent.context))
            .inflate(layoutId, root, attachToRoot)

        // The dialog returned is already showing.
        @JvmStatic
        fun showDialog(
            builder: MaterialAlertDialogBuilder,
            view: View,
            cancelable: Boolean,
        ): AlertDialog = builder.setView(view).setCancelable(cancelable).show()

        @JvmStatic
        fun setTextAndGetBinding(
            fragment: ZakatCalculatorPropertyFragment, resId: Int, tv: AppCompatTextView,
        ): ViewBinding {
            // The string is resolved through the fragment's local context before the binding is
            // returned.
            tv.text = fragment.getLocalContext().getString(resId)
            return fragment.getBinding()
        }

        @JvmStatic
        fun getDashboardService(): DashboardService? {
            // Calls the constructor, then reads the provider and initializes with it before
            // reading instance. Returns null if instance is still null after initialize.
            NetworkProvider()
            val provider = NetworkProvider.getProvider()
            NetworkProvider.initialize(provider, 16127)
            return NetworkProvider.instance?.dashboardService
        }

        @JvmStatic
        fun getQuranShikkhaService(): QuranShikkhaService? {
            // Same sequence as getDashboardService, but with a different number and reading
            // quranShikkhaService.
            NetworkProvider()
            val provider = NetworkProvider.getProvider()
            NetworkProvider.initialize(provider, 15871)
            return NetworkProvider.instance?.quranShikkhaService
        }

        @JvmStatic
        fun inflateStub(stub: AsyncViewStub, layoutId: Int): Int? {
            // Assigns layoutRes first, then returns the stub's inflatedId, which may be null.
            stub.layoutRes = layoutId; return stub.inflatedId
        }

        @JvmStatic
        fun getIntentAction(
            context: Context, op: String, intent: Intent, op2: String,
        ): String? = intent.action

        @JvmStatic
        fun concatStrings(op: String, v: String): String = op + v

        // The argument is ignored, and each call returns a new empty object.
        @JvmStatic
        fun emptyJson(op: Any?): JSONObject = JSONObject()

        @JvmStatic
        fun bindPatchHolder(
            adapter: DashboardPatchAdapter, view: View, compact: Boolean, position: Int, dataType: Int,
        ) = adapter.ViewHolder(view, compact).bind(position, dataType)

        @JvmStatic
        fun appendFourParts(
            sb: StringBuilder, op: Any?, v2: String, v3: Any?, op4: String,
        ) {
            // Parts are appended in argument order. A null op or v3 is appended as the text
            // "null".
            sb.append(op).append(v2).append(v3).append(op4)
        }

        @JvmStatic
        fun appendDoubleParts(
            sb: StringBuilder, op: String, v: Double, op2: String,
        ) {
            // The double is appended in its toString form, so 2.5 gives "2.5" and 3.0 gives "3.0".
            sb.append(op).append(v).append(op2)
        }
    }
}
