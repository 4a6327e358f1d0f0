/*
 * Abstract base for the subscription usage item layout. It exposes seven view fields (five text
 * views and two plain views) and static factories that produce a binding for that layout. Each
 * inflate overload that has no component argument fetches DataBindingUtil's default component and
 * delegates to the overload that does; that overload calls inflateInternal with the
 * item_subscription_usage resource. The bind overloads attach a binding to a view that was already
 * inflated. A concrete subclass fills the final fields through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionUsageBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, which matches the 0 passed to the super constructor.
     */
    public static final int localFieldCount = 0;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final View secondView;
    @NonNull
    public final View firstView;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView secondText;

    public ItemSubscriptionUsageBinding(DataBindingComponent component, View view, AppCompatTextView fourthText,
            AppCompatTextView thirdText, AppCompatTextView firstText, View secondView, View firstView,
            AppCompatTextView fifthText, AppCompatTextView secondText) {
        // The last argument is the count of local observable fields. Zero means no field-change
        // listeners are created for this binding.
        super((Object) component, view, 0);
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.secondView = secondView;
        this.firstView = firstView;
        this.fifthText = fifthText;
        this.secondText = secondText;
    }

  @NonNull
  public static ItemSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is used only
    // to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionUsageBinding>inflateInternal(inflater, R.layout.item_subscription_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller gets a detached root view that
    // has no parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionUsageBinding>inflateInternal(inflater, R.layout.item_subscription_usage, null, false, component);
  }

  public static ItemSubscriptionUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subscription_usage, since that resource id
    // is the one passed to bind.
    return (ItemSubscriptionUsageBinding)bind(component, view, R.layout.item_subscription_usage);
  }
}
