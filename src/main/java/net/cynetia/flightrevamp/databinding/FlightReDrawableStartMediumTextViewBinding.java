/*
 * Holds the icon and text view of the layout R.layout.flight_re_drawable_start_medium_text_view,
 * and offers static factories that inflate that layout or bind a tree already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload lets the data binding runtime create the concrete
 * subclass for this layout ID.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDrawableStartMediumTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumTextView textView;

  /**
   * The subclass resolves icon and textView from the inflated tree and passes them in this order.
   * Both fields are final and are set only here.
   */
  public FlightReDrawableStartMediumTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MediumTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }

  /**
   * The view must be the root of a tree inflated from this layout, or the runtime cannot match it
   * to this class.
   */
  public static FlightReDrawableStartMediumTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReDrawableStartMediumTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlightReDrawableStartMediumTextViewBinding)bind(component, view, R.layout.flight_re_drawable_start_medium_text_view);
  }

  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here. The cast holds because the layout ID maps to this
    // binding's concrete class.
    return (FlightReDrawableStartMediumTextViewBinding)inflateInternal(inflater, R.layout.flight_re_drawable_start_medium_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as passing a null parent and false for attachToRoot.
    return (FlightReDrawableStartMediumTextViewBinding)inflateInternal(inflater, R.layout.flight_re_drawable_start_medium_text_view, null, false, component);
  }
}
