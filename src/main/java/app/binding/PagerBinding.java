/*
 * Gathers a FrameLayout root with an icon, a page indicator and a ViewPager2 into final fields,
 * all supplied by the caller; getRoot returns the frame. Nothing here links the indicator to the
 * pager.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallevel.gamelysdk.view.custom.Indicator;

public final class PagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Indicator pageIndicator;

  @NonNull
  public final ViewPager2 purchasePager;

  /**
   * Arguments only fill the fields; no adapter, page or listener is set on the pager or indicator
   * here.
   */
  public PagerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconView,
      @NonNull Indicator pageIndicator, @NonNull ViewPager2 purchasePager) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.pageIndicator = pageIndicator;
    this.purchasePager = purchasePager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
