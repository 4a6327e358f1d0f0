/*
 * Gives typed access to the three views of the base_activity_image_preview layout (a close image
 * button, a zoomable image and a WebView), and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the data
 * binding runtime picks the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.view.ZoomImageView;

import net.cynetia.base.R;

public abstract class BaseActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossBtn;

  @NonNull
  public final ZoomImageView previewImage;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views it is handed; the subclass supplies them from its mapped bindings array,
   * and _localFieldCount is the number of observable fields that subclass tracks.
   */
  public BaseActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossBtn, ZoomImageView previewImage, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.previewImage = previewImage;
    this.webView = webView;
  }

  @NonNull
  public static BaseActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used by the inflater only for layout parameters, and the
    // returned binding's root view is not yet in any hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BaseActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // There is no explicit cast because inflateInternal is generic in its return type; the
    // declared return type drives inference, hence the unchecked suppression.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BaseActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return (BaseActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_image_preview, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static BaseActivityImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) finds or creates the binding for a view that is
    // already inflated, checking it against this layout id.
    return (BaseActivityImagePreviewBinding)bind(component, view, R.layout.base_activity_image_preview);
  }

  public static BaseActivityImagePreviewBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
