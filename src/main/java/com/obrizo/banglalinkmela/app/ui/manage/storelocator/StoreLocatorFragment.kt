package com.obrizo.banglalinkmela.app.ui.manage.storelocator

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentStoreLocatorBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreLocatorFragment : BaseDataBindingFragment<NoViewModel>() {

  override fun getLayoutId(): Int = R.layout.fragment_store_locator

  override fun isAboutScreen(): Boolean = true
  override fun screenName(): String {
    return "StoreLocatorMapScreen"
  }

  override fun onBindingReady(view: ViewDataBinding) {
    view as FragmentStoreLocatorBinding
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (_binding as FragmentStoreLocatorBinding?)?.toolbar?.let { setupToolbar(it) }

    val webURL = "https://www.operator.example/en/generic-store-finder"

    if (webURL.isNotBlank()) {
      (_binding as FragmentStoreLocatorBinding?)?.webView?.loadUrl(webURL)
    }
  }

  /**
   * Returning true marks the deeplink as handled here; every route other than TournamentFragment
   * returns false.
   */
  override fun interceptNavigation(deeplink: Deeplink): Boolean {
    when (deeplink.route) {

      Route.TournamentFragment -> {
        parseTitleParams(deeplink)
      }
      else -> return false
    }
    return true
  }

  companion object
}
