/*
 * Bundles a ConstraintLayout root with the RelativeLayout and WebView inside it as final fields;
 * the caller supplies all three, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BannerWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final WebView webView;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile.
   */
  public BannerWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
