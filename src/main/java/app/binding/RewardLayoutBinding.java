package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of reward_layout, the spin wheel sheet: a background image, a close icon and the frame
 * that holds the sheet's content. Built by hand in app.dialog.BindingInflaterLambda2.
 */
public final class RewardLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout frameLayout;

  public RewardLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatImageView closeIcon, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
