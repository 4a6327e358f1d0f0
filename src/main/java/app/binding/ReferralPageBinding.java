/*
 * Keeps a NestedScrollView root with a CardView and two custom views as final fields, all passed
 * in by the caller; getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.vallevel.gamelysdk.templates.referral.PrizeBreakupView;
import com.vallevel.gamelysdk.templates.referral.ReferralView;

public final class ReferralPageBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ReferralView referralView;

  @NonNull
  public final PrizeBreakupView prizeBreakup;

  /**
   * The constructor takes prizeBreakup before referralView, the reverse of the field order, so
   * positional calls must follow the parameter list.
   */
  public ReferralPageBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardContainer, @NonNull PrizeBreakupView prizeBreakup,
      @NonNull ReferralView referralView) {
    this.root = rootView;
    this.cardContainer = cardContainer;
    this.referralView = referralView;
    this.prizeBreakup = prizeBreakup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
