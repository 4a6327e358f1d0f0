/*
 * Exposes the three id-bearing views of the st_fragment_failure layout as final fields, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.st_fragment_failure, and the library returns the concrete subclass that has filled
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public abstract class StFragmentFailureBinding extends ViewDataBinding {

  @NonNull
  public final ImageView failImageView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Receives views already found in the inflated tree; the concrete subclass passes them in this
   * exact order, so the parameter order must match its casts.
   */
  public StFragmentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failImageView, AppCompatTextView title, MaterialButton tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failImageView = failImageView;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static StFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<StFragmentFailureBinding>inflateInternal(inflater, R.layout.st_fragment_failure, root, attachToRoot, component);
  }

  @NonNull
  public static StFragmentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // layout params from a container.
    return ViewDataBinding.<StFragmentFailureBinding>inflateInternal(inflater, R.layout.st_fragment_failure, null, false, component);
  }

  public static StFragmentFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating again; the cast assumes the
    // binding found for that view belongs to this layout.
    return (StFragmentFailureBinding)bind(component, view, R.layout.st_fragment_failure);
  }
}
