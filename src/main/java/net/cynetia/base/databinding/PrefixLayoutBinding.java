/*
 * Gives typed access to the prefix_layout views: a title TextView, the root ConstraintLayout and a
 * CardPrefixBinderFlow. It also offers static factories that inflate the layout or bind to an
 * already inflated view. Every factory passes R.layout.prefix_layout to inflateInternal or bind,
 * and the runtime chooses the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlow;

import net.cynetia.base.R;

public abstract class PrefixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderTitle;

  /**
   * This is the layout's root view itself, slot 0 in the subclass, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CardPrefixBinderFlow otpBinder;

  /**
   * The subclass passes bindings[1], bindings[0] and bindings[2] in this parameter order.
   */
  public PrefixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binderTitle, ConstraintLayout mainRootView, CardPrefixBinderFlow otpBinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderTitle = binderTitle;
    this.mainRootView = mainRootView;
    this.otpBinder = otpBinder;
  }

  @NonNull
  public static PrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic inflateInternal takes its type from the return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prefix_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller places getRoot(), which is mainRootView, into a hierarchy.
    return (PrefixLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prefix_layout, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PrefixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, checked against R.layout.prefix_layout.
    return (PrefixLayoutBinding)bind(component, view, R.layout.prefix_layout);
  }

  public static PrefixLayoutBinding bind(@NonNull View view) {
    // Default component; the result lacks a @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
