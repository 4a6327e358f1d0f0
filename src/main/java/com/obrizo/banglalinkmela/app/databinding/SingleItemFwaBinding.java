/*
 * Types the single_item_fwa layout as a binding that exposes three views: an icon and two text
 * views. The public inflate and bind overloads add DataBindingUtil's default component and
 * delegate to deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The concrete subclass finds the views and hands them to the constructor,
 * the only place the final fields are set.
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

public abstract class SingleItemFwaBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Argument order is root, icon, primaryText, secondaryText, component, which differs from the
     * field order above, so a caller passing views positionally must follow this signature. The
     * component is widened to Object and the observed-field count is 0.
     */
    public SingleItemFwaBinding(View _root, AppCompatImageView icon, AppCompatTextView primaryText,
            AppCompatTextView secondaryText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.icon = icon;
        this.secondaryText = secondaryText;
    }

  @NonNull
  public static SingleItemFwaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFwaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFwaBinding>inflateInternal(inflater, R.layout.single_item_fwa, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attachToRoot leave the new view detached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static SingleItemFwaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemFwaBinding>inflateInternal(inflater, R.layout.single_item_fwa, null, false, component);
  }

  public static SingleItemFwaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFwaBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemFwaBinding)bind(component, view, R.layout.single_item_fwa);
  }
}
