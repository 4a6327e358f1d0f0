/*
 * Gives typed access to the views of the base_trace_id_dialog layout: four guidelines, a top bar,
 * an image, a title, body text, a trace id label and two buttons. It also offers static factories
 * that inflate that layout or bind to a view already inflated from it. All factories pass
 * R.layout.base_trace_id_dialog to inflateInternal or bind, and the runtime chooses the concrete
 * subclass. Overloads that take no component supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it receives, in its parameter order, which follows field names
 * rather than layout order.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.R;

public abstract class BaseTraceIdDialogBinding extends ViewDataBinding {
  /**
   * Guidelines only hold constraint positions for other views and draw nothing.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  /**
   * Body text view; it is a NormalTextView, while title, traceId and both buttons are
   * SemiBoldTextView.
   */
  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBar;

  /**
   * The trace id is a field separate from content, so the two texts can be set independently.
   */
  @NonNull
  public final SemiBoldTextView traceId;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two parameters of the same
   * type, for example two Guidelines or two SemiBoldTextViews, still compiles but puts the wrong
   * view in a field.
   */
  public BaseTraceIdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, NormalTextView content,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline, AppCompatImageView image,
      SemiBoldTextView negativeButton, SemiBoldTextView positiveButton, SemiBoldTextView title,
      View topBar, SemiBoldTextView traceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.topBar = topBar;
    this.traceId = traceId;
  }

  @NonNull
  public static BaseTraceIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTraceIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BaseTraceIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic inflateInternal infers the binding type from the return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_trace_id_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BaseTraceIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach; the caller places getRoot() itself.
    return (BaseTraceIdDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_trace_id_dialog, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static BaseTraceIdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, checked against
    // R.layout.base_trace_id_dialog.
    return (BaseTraceIdDialogBinding)bind(component, view, R.layout.base_trace_id_dialog);
  }

  public static BaseTraceIdDialogBinding bind(@NonNull View view) {
    // Uses the default component; the result has no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
