/*
 * Holds a RelativeLayout root with two buttons and a FrameLayout as final fields, passed in
 * ready-made; getRoot returns the root. DialogLayoutBinding keeps one of these as buttonsBinding
 * and reaches the buttons through it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final FrameLayout loaderFrame;

  @NonNull
  public final AppCompatButton secondActionButton;

  /**
   * actionButton and secondActionButton share a type, so only their position tells them apart.
   */
  public ButtonBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatButton secondActionButton,
      @NonNull FrameLayout loaderFrame) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.secondActionButton = secondActionButton;
    this.loaderFrame = loaderFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
