/*
 * Builds the offer screen's Compose content from two instances of one class, picked by kind. A
 * kind-1 instance wraps everything in AppTheme and gives it a remembered kind-0 instance as the
 * theme's content. The kind-0 instance observes the view model's offers LiveData and reads the
 * fragment's message as the subtitle. It passes both, with a pack-click callback, to
 * BondhoSimOfferScreen. Both instances share one fragment and one view model.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BondhoSimOfferContent implements Function2 {
  // 0: screen content inside the theme, 1: the theme wrapper around it
  public final int kind;
  public final BondhoSimOfferFragment fragment;
  public final BondhoSimOfferViewModel viewModel;

  /**
   * Argument order picks the role: putting the fragment first makes the outer theme lambda, kind
   * 1.
   */
  public BondhoSimOfferContent(BondhoSimOfferFragment fragment, BondhoSimOfferViewModel viewModel) {
    kind = 1;
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  /**
   * Putting the view model first makes the inner screen lambda, kind 0, as the kind-1 branch below
   * builds it.
   */
  public BondhoSimOfferContent(BondhoSimOfferViewModel viewModel, BondhoSimOfferFragment fragment) {
    kind = 0;
    this.viewModel = viewModel;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    BondhoSimOfferViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BondhoSimOfferFragment.Companion companion = BondhoSimOfferFragment.Companion;
        // When the low two bits of changed equal 2, for example changed = 2, the first argument is
        // false and the composer may skip the body. A value of 0, 1 or 3 makes it true, so the
        // body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1600735556, changed, -1,
                "com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferFragment.setContent.<anonymous>.<anonymous> (BondhoSimOfferFragment.kt:68)");
          }
          // Reading the observed state during composition makes this group recompose whenever the
          // LiveData holds a new payload, which is passed on with no null check.
          ReactivationOffersPayload payload = LiveDataAdapterKt.observeAsState(viewModel.onReactivationOffersFetched(),
              composer, 0).getValue();
          BondhoSimOfferFragment fragment = this.fragment;
          String subtitle = fragment.getMessage();
          boolean changedInstance = composer.changedInstance(fragment);
          Object onPackClick = composer.rememberedValue();
          // The callback is rebuilt only when the fragment instance differs from the last
          // composition or nothing is remembered yet, so recompositions hand the screen the same
          // callback object.
          if (changedInstance || onPackClick == Composer.Companion.getEmpty()) {
            // Forwards to the fragment's onBuyPack, which takes a PacksItem.
            BondhoSimOfferPackFunction buyPackItem = new BondhoSimOfferPackFunction(fragment);
            composer.updateRememberedValue(buyPackItem);
            onPackClick = buyPackItem;
          }
          BondhoSimOfferScreenKt.BondhoSimOfferScreen(payload, subtitle, (Function1) onPackClick, composer, 0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BondhoSimOfferFragment.Companion companion = BondhoSimOfferFragment.Companion;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1628152581, changed, -1,
                "com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferFragment.setContent.<anonymous> (BondhoSimOfferFragment.kt:67)");
          }
          BondhoSimOfferFragment fragment = this.fragment;
          // The content lambda is remembered under the same key the kind-0 branch traces with, and
          // it wraps a new kind-0 instance that carries this view model and fragment.
          AppThemeKt.AppTheme(false, fragment,
              (Function2) ComposableLambdaKt.rememberComposableLambda(-1600735556, true,
                  new BondhoSimOfferContent(viewModel, fragment), composer, 54), composer, 384, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
