package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of the games SDK's web content page: the web view, its progress bar and the error panel
 * shown in their place. Built by hand in unnamed.BottomSheetViewInflater.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  /** The root again, under the name the page sizes it by. */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final WebView webView;

  public FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorContainer, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull CircularProgressIndicator progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorLayout = errorLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
