/*
 * Shows the store locator as a web page. After the base fragment sets up the view, the toolbar is
 * configured and the binding's web view loads a fixed page address. The screen reports a fixed
 * screen name. For navigation, it claims only TournamentFragment deeplinks, whose title parameters
 * it parses.
 */
package com.obrizo.banglalinkmela.app.ui.manage.storelocator

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.FragmentStoreLocatorBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreLocatorFragment : Hilt_StoreLocatorFragment<BaseViewModel, FragmentStoreLocatorBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_store_locator

  override fun isAboutScreen(): Boolean = true
  override fun screenName(): String {
    return "StoreLocatorMapScreen"
  }

  override fun onBindingCreated(binding: FragmentStoreLocatorBinding) {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.toolbar?.let { setupToolbar(it) }

    val webURL = "https://www.operator.example/en/generic-store-finder"

    if (webURL.isNotBlank()) {
      binding?.webView?.loadUrl(webURL)
    }
  }

  override fun interceptNavigation(deeplink: Deeplink): Boolean {
    when (deeplink.route) {

      Route.TournamentFragment -> {
        parseTitleParams(deeplink)
      }
      else -> return false
    }
    // Reached only for the TournamentFragment route, because every other route returns false from
    // the else branch.
    return true
  }

  companion object
}
