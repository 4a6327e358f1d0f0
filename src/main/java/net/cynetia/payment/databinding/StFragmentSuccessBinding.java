package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

/**
 * Typed handle to the st_fragment_success layout. Each public field is a view from that layout and
 * is assigned once, in the constructor.
 */
public abstract class StFragmentSuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton goToHome;

  @NonNull
  public final AppCompatTextView title;

  public StFragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToHome, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHome = goToHome;
    this.title = title;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static StFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StFragmentSuccessBinding>inflateInternal(inflater, R.layout.st_fragment_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static StFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StFragmentSuccessBinding>inflateInternal(inflater, R.layout.st_fragment_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated st_fragment_success layout, because the result is
   * cast to this type.
   */
  public static StFragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StFragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (StFragmentSuccessBinding)bind(component, view, R.layout.st_fragment_success);
  }
}
