package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the game result sheet's layout: the close image (loader), shown only in the bottom
 * sheet mode, and the frame that holds the sheet's content. Built by hand in
 * app.dialog.SheetBindingInflater.
 */
public final class SheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView loader;

  @NonNull
  public final FrameLayout container;

  public SheetBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView loader,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.loader = loader;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
