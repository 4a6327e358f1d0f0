/*
 * Typed holder for a country list header with a single title text view, set once in the
 * constructor. It is created from R.layout.single_item_country_header. The static methods either
 * inflate that layout or bind an existing view. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and return the result typed as this class.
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

public abstract class SingleItemCountryHeaderBinding extends ViewDataBinding {

    /**
     * No observable local fields; matches the 0 passed to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemCountryHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleText
    ) {
        // 0 means no observed field slots are reserved.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
    }

  @NonNull
  public static SingleItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root keeps it unattached.
    return ViewDataBinding.<SingleItemCountryHeaderBinding>inflateInternal(inflater, R.layout.single_item_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so parent layout params do not apply.
    return ViewDataBinding.<SingleItemCountryHeaderBinding>inflateInternal(inflater, R.layout.single_item_country_header, null, false, component);
  }

  public static SingleItemCountryHeaderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from single_item_country_header.
    return (SingleItemCountryHeaderBinding)bind(component, view, R.layout.single_item_country_header);
  }
}
