package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The games SDK's loading panel (progress_layout): a placeholder image and a progress indicator in
 * one LinearLayout, which is both the root and the layout.
 */
public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView loadingImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CircularProgressIndicator indicator;

  public ProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView loadingImage, @NonNull LinearLayout layout,
      @NonNull CircularProgressIndicator indicator) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.layout = layout;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
