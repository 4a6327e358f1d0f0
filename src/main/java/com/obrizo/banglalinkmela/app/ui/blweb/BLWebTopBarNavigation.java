/*
 * Zero-argument click callback for the web view top bar. Mode 0 opens a deeplink built for
 * Route.LEADING_ACTION, and any other mode opens one for Route.SHORTCUTS, both through the
 * fragment's openDeeplink. It returns Unit.INSTANCE to satisfy Kotlin's Function0.
 */
package com.obrizo.banglalinkmela.app.ui.blweb;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;
import com.obrizo.banglalinkmela.app.navigation.Deeplink;
import com.obrizo.banglalinkmela.app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BLWebTopBarNavigation implements Function0 {
  public final int mode;

  public final BLWebViewFragment fragment;

  public BLWebTopBarNavigation(BLWebViewFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;
    BaseFragment fragment = this.fragment;
    switch (mode) {
      case 0:
        {
          int stableFlags = BLWebViewFragment.STABLE_FLAGS;
          // Both branches pass the same trailing arguments to buildDefault; only the route differs
          // between them.
          fragment.openDeeplink(Deeplink.Companion.buildDefault(Deeplink.Companion, Route.LEADING_ACTION, null, null, null, 14));
          return Unit.INSTANCE;
        }
      default:
        {
          int stableFlags = BLWebViewFragment.STABLE_FLAGS;
          fragment.openDeeplink(Deeplink.Companion.buildDefault(Deeplink.Companion, Route.SHORTCUTS, null, null, null, 14));
          return Unit.INSTANCE;
        }
    }
  }
}
