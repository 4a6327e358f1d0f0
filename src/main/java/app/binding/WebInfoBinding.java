/*
 * Bundles a LinearLayoutCompat root with two TextViews and a WebView as final fields set once by
 * the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class WebInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The WebView is only referenced here; no settings or content are applied to it.
   */
  @NonNull
  public final WebView contentWeb;

  /**
   * titleText and subtitleText share a type, so their argument order must match exactly.
   */
  public WebInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull WebView contentWeb) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentWeb = contentWeb;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
