/*
 * Describes a dialog-style layout under a FrameLayout root: two icons, a content area, an overlay
 * frame, a footer, and two nested bindings, a HeaderBinding for the title texts and a
 * ButtonBarBinding for the buttons. Views inside those parts are reached through headerBinding and
 * buttonsBinding. Everything comes in through the constructor, and getRoot returns the root frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonBarBinding buttonsBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * leftIcon and rightIcon share a type, as do rootView and overlayFrame, so their order in the
   * call must match the parameter list.
   */
  public DialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull ButtonBarBinding buttonsBinding, @NonNull RelativeLayout contentLayout,
      @NonNull FrameLayout overlayFrame, @NonNull HeaderBinding headerBinding,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.buttonsBinding = buttonsBinding;
    this.contentLayout = contentLayout;
    this.overlayFrame = overlayFrame;
    this.headerBinding = headerBinding;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
