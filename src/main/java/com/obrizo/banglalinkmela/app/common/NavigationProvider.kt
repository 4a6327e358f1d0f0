/*
 * Lets a screen route a URL through Navigation using its own context and NavController.
 * interceptNavigation is passed along as a hook that receives each Deeplink.
 */
package com.obrizo.banglalinkmela.app.common

import android.content.Context
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.home.ScreenProvider

interface NavigationProvider : ScreenProvider {

    fun getNavController(): NavController?

    fun navigate(url: String?) {
        // Null, empty or blank URLs fall back to navigateByMenuKey with a null key.
        if (url.isNullOrBlank()) {
            Navigation.navigateByMenuKey(getContext(), getNavController(), null, ::interceptNavigation)
        } else {
            Navigation.navigateToUrl(getContext(), getNavController(), url, ::interceptNavigation)
        }
    }

    fun getContext(): Context?

    fun interceptNavigation(deeplink: Deeplink): Boolean
}
