/*
 * Describes a scrolling dialog layout under a FrameLayout root: two icons, an overlay frame, a
 * scroll view, a footer, a page indicator, a progress indicator, and a nested HeaderBinding for
 * its title texts. All references arrive through the constructor and stay fixed. The header texts
 * are reached through headerBinding, and getRoot returns the root frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vallevel.gamelysdk.view.custom.Indicator;

public final class ScrollDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Indicator pageIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * closeIcon and iconView share a type, as do rootView and overlayFrame, so their argument order
   * decides which view each field holds.
   */
  public ScrollDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView iconView,
      @NonNull FrameLayout overlayFrame, @NonNull Indicator pageIndicator,
      @NonNull NestedScrollView scrollView, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull HeaderBinding headerBinding, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.headerBinding = headerBinding;
    this.iconView = iconView;
    this.overlayFrame = overlayFrame;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.pageIndicator = pageIndicator;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
