/*
 * Holds a LinearLayoutCompat root with an icon, an inner row, a TextView and a WebView as final
 * fields; the caller finds and passes every view, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class MessageContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Kept apart from rootView; getRoot returns rootView, never this field.
   */
  @NonNull
  public final LinearLayoutCompat contentRow;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final WebView webContent;

  /**
   * rootView and contentRow are both LinearLayoutCompat, so exchanging them compiles and binds
   * the wrong layout.
   */
  public MessageContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconView, @NonNull LinearLayoutCompat contentRow,
      @NonNull TextView messageText, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentRow = contentRow;
    this.messageText = messageText;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
