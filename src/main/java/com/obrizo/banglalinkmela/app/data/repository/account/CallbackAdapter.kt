/*
 * Gathers several unrelated callback interfaces into one class, and its integer type picks the
 * behaviour of two of them. As an RxJava Function it turns a Throwable into a fallback value. As a
 * window-insets listener it either consumes the insets or pads the view's top by the status bar
 * height. The Glide supplier, the Play services listeners and the CleverTap failure listener do
 * not read type, and neither do the static helpers.
 */
package com.obrizo.banglalinkmela.app.data.repository.account

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.MinInternet
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.SMS
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.bumptech.glide.util.GlideSuppliers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Function
import com.clevertap.android.sdk.task.OnFailureListener as CleverTapOnFailureListener

class CallbackAdapter(val type: Int) :
    OnCompleteListener<Any>,
    Function<Any, Any>,
    OnApplyWindowInsetsListener,
    OnFailureListener,
    GlideSuppliers.GlideSupplier<Boolean>,
    CleverTapOnFailureListener<Exception> {

    override fun apply(t: Any): Any {
        // A non-Throwable input makes this cast throw ClassCastException.
        val throwable = t as Throwable
        // Types 7 and 8 keep the throwable inside a failed Result; every other type drops it.
        // Types 0, 22 and any unlisted value, for example 5, give an empty TokenAndUserInfo, 12
        // and 13 give an empty list, 15 and 21 give a PriyojonPoint with an empty string and 0.0,
        // and 20 gives a BalanceSummary built from default parts.
        return when (type) {
            0 -> TokenAndUserInfo()
            7 -> Result.failure<Any>(throwable)
            8 -> Result.failure<Any>(throwable)
            12 -> emptyList<Any>()
            13 -> emptyList<Any>()
            15 -> PriyojonPoint("", 0.00)
            20 -> BalanceSummary("", Balance(), MinInternet(), SMS(), MinInternet())
            21 -> PriyojonPoint("", 0.0)
            22 -> TokenAndUserInfo()
            else -> TokenAndUserInfo()
        }
    }

    override fun onComplete(task: Task<Any>) {
        task.isSuccessful
    }

    // Checks whether copying a bitmap to a hardware bitmap fails on API level 34.
    override fun get(): Boolean {
        var hardwareCopyFails = false
        // On every other API level the probe is skipped and false is returned.
        if (Build.VERSION.SDK_INT == 34) {
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
            // Bitmap.copy returns null when the conversion cannot be done, and that null is the
            // failure being detected.
            val hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false)
            bitmap.recycle()
            if (hardwareCopy == null) {
                hardwareCopyFails = true
            }
            hardwareCopy?.recycle()
        }
        return hardwareCopyFails
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (type) {
            // Types 11 and 18 return CONSUMED, so the insets are not passed on to child views.
            11 -> WindowInsetsCompat.CONSUMED
            18 -> WindowInsetsCompat.CONSUMED
            else -> {
                // Only the top padding changes, and it is replaced rather than added to. With a 24
                // px status bar the top padding becomes 24 on every pass, so repeated passes never
                // stack, and any earlier top padding is lost.
                val statusBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val top = statusBarInsets.top
                view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                // Returning the insets unconsumed lets child views receive them as well.
                insets
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Failures are ignored.
    }

    companion object {
        /** The present moment written in [format] (the religious SDK's Ramadan time table). */
        @JvmStatic
        fun formatNow(format: java.text.SimpleDateFormat): String = format.format(java.util.Date())

        /**
         * The sheet's behavior, set to open at [state]; with [skipCollapsed] a drag down hides the
         * sheet instead of stopping at its peek height. [call] names the lookup in the error.
         */
        @JvmStatic
        fun behaviorFrom(view: View, call: String, skipCollapsed: Boolean, state: Int): BottomSheetBehavior<View> =
            checkNotNull(BottomSheetBehavior.from(view)) { call }.also {
                it.skipCollapsed = skipCollapsed
                it.state = state
            }

        /** Sets [textView]'s text colour to the colour resource [colorRes], read through [view]'s context. */
        @JvmStatic
        fun applyTextColor(view: View, colorRes: Int, textView: android.widget.TextView) =
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, colorRes))
    }
}
