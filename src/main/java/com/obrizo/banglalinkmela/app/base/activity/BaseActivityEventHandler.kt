/*
 * Handles the values pushed by BaseActivity's observers, with the constructor's type choosing
 * which observer this instance serves. Type 0 takes connectivity updates. While offline it shows a
 * rounded no-internet snackbar that cannot be swiped away, and it dismisses that snackbar once
 * connected; the activity's noInternetSnackBar field holds the current one so that repeated
 * offline events do not stack bars. Type 1 shows or hides the loader, types 2 and 3 show long
 * toasts from text or from a string resource, and any other type clears the session before opening
 * login. Every call returns Unit.
 */
package com.obrizo.banglalinkmela.app.base.activity

import android.content.res.ColorStateList
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavBarDefaults
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

// Observer callbacks of BaseActivity; [type] selects which observer this instance handles.
class BaseActivityEventHandler(val activity: BaseActivity, val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val connectivity = value as Connectivity
                if (connectivity.state() == NetworkInfo.State.CONNECTED) {
                    // With LENGTH_INDEFINITE and swiping disabled below, this dismiss is the only
                    // way the bar leaves, and nulling the field lets the next offline event build
                    // a new one.
                    activity.noInternetSnackBar?.dismiss()
                    activity.noInternetSnackBar = null
                } else {
                    // The check is true both when no bar exists yet (null) and when a stored bar
                    // is no longer shown, so repeated disconnected emissions produce a single
                    // visible bar.
                    if (activity.noInternetSnackBar?.isShown != true) {
                        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.error_no_internet), Snackbar.LENGTH_INDEFINITE).also { snackBar ->
                            snackBar.view.background = MaterialShapeDrawable(
                                ShapeAppearanceModel.builder()
                                    .setAllCornerSizes(activity.resources.getDimension(R.dimen.bl_corner_xxxlarge))
                                    .build()
                            ).apply {
                                fillColor = ColorStateList.valueOf(getThemeAttributeValue(com.google.android.material.R.attr.colorSurfaceInverse, activity))
                            }

                            snackBar.view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                val spaceSmall = activity.resources.getDimensionPixelSize(R.dimen.space_small)
                                // The bottom margin is the bottom navigation bar's total height
                                // converted from dp to pixels, which lifts the bar above that
                                // navigation; the other three sides use space_small.
                                setMargins(spaceSmall, spaceSmall, spaceSmall, dpToPx(BottomNavBarDefaults.totalHeight(), activity))
                            }

                            // Replaces inset handling on the bar view with a pass-through that
                            // applies nothing, so the margins set above are the only offset.
                            ViewCompat.setOnApplyWindowInsetsListener(snackBar.view) { _, insets -> insets }
                            // Setting this to 0 lets the bar shrink to its content height.
                            snackBar.view.minimumHeight = 0

                            (snackBar.view.findViewById<TextView?>(com.karumi.dexter.R.id.snackbar_text))?.apply {
                                setTextColor(getThemeAttributeValue(R.attr.colorActionBarText, activity))
                                compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.bl_space_tiny)
                                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_no_internet, 0, 0, 0)
                                TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(getThemeAttributeValue(com.karumi.dexter.R.attr.colorPrimary, activity)))
                            }

                            // The behaviour refuses swipe dismissal, so the bar stays until
                            // connectivity returns.
                            snackBar.behavior = object : BaseTransientBottomBar.Behavior() {
                                override fun canSwipeDismissView(child: View): Boolean = false
                            }
                            // With no anchor the bar is positioned against the bottom of its
                            // parent, so only the margins decide where it sits.
                            snackBar.anchorView = null
                            snackBar.show()
                            // Stored after show so that a later connected event can dismiss this
                            // exact instance.
                            activity.noInternetSnackBar = snackBar
                        }
                    }
                }
            }
            1 -> {
                if (value as Boolean) {
                    activity.showLoader()
                } else {
                    activity.hideLoader()
                }
            }
            2 -> showLongToast(activity, value as String)
            // A null resource id shows nothing.
            3 -> (value as Int?)?.let { showLongToastRes(it, activity) }
            else -> {
                // The cast only checks that the payload is Unit or null; it carries no data.
                value as Unit?
                activity.clearSession()
                // The session is cleared before navigating, so the login screen starts without the
                // old session.
                activity.navigateToLogin()
            }
        }
        return Unit
    }
}
