/*
 * Lists the host operations a fragment can call: toolbar and title setup, hiding the keyboard,
 * back-press handling, progress and messages, refresh and retry.
 */
package com.obrizo.banglalinkmela.app.base

import android.os.IBinder
import androidx.appcompat.widget.Toolbar
import com.obrizo.banglalinkmela.app.utils.CleverTapBl

interface BaseFragmentCallback {

    fun getCleverTapBl(): CleverTapBl?
    fun setupToolbar(toolbar: Toolbar)

    fun hideKeyboard(token: IBinder)

    fun handleBackPress(fragmentBack: Boolean): Boolean

    fun setTitle(title: String?)

    /**
     * Empty default bodies let implementers omit navigateBack, setNotificationLanguage and
     * resetViews.
     */
    fun navigateBack() {}

    fun getTitleResId(): Int?

    fun showMessage(message: String)

    fun refreshData()

    fun setNotificationLanguage(language: String) {}

    fun clearBackStack()

    fun hideProgress()

    fun resetViews() {}

    fun onRetry()

    fun dismissProgressDialog()

    /**
     * Overrides inherit the default true and cannot declare their own.
     */
    fun showLoader(show: Boolean? = true)
}
