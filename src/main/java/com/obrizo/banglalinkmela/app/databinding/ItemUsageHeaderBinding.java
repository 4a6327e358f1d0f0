/*
 * Abstract base for the usage header item layout. It holds an image view, two text views and two
 * plain views that a concrete subclass passes in through the constructor. The static inflate
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * overload that calls inflateInternal with the item_usage_header resource. The bind overloads do
 * the same for a view that was already inflated. No data variables are declared.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUsageHeaderBinding extends ViewDataBinding {
    /**
     * Zero observable fields, which matches the count passed to super below.
     */
    public static final int localFieldCount = 0;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final AppCompatTextView secondText;

    public ItemUsageHeaderBinding(DataBindingComponent component, View view, AppCompatImageView imageView,
            AppCompatTextView firstText, View firstView, View secondView, AppCompatTextView secondText) {
        // Passing 0 as the local field count leaves the binding with no field-change listeners.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.secondText = secondText;
    }

  @NonNull
  public static ItemUsageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageHeaderBinding>inflateInternal(inflater, R.layout.item_usage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off gives a view that has no parent layout parameters.
    return ViewDataBinding.<ItemUsageHeaderBinding>inflateInternal(inflater, R.layout.item_usage_header, null, false, component);
  }

  public static ItemUsageHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which is the one set through DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_usage_header, because this cast assumes that layout's binding
    // type.
    return (ItemUsageHeaderBinding)bind(component, view, R.layout.item_usage_header);
  }
}
