/*
 * Typed holder for a country code list item: a name text, a code text and a flag image, fixed at
 * construction. It is created from R.layout.single_item_country_code. Its constructor puts the
 * root first and the binding component fourth, between the texts and the image, so callers must
 * match that order. The static factories inflate the layout or bind an existing view. They route
 * through DataBindingUtil's default component into ViewDataBinding.inflateInternal or bind.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemCountryCodeBinding extends ViewDataBinding {

    /**
     * No observable local fields; the base constructor also receives 0.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final ShapeableImageView flagImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemCountryCodeBinding(View _root, AppCompatTextView nameText
            , AppCompatTextView codeText , DataBindingComponent _bindingComponent , ShapeableImageView flagImage
    ) {
        // The component is passed to the base class first even though it arrives as the fourth
        // parameter.
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.codeText = codeText;
        this.flagImage = flagImage;
    }

  @NonNull
  public static SingleItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves it unattached.
    return ViewDataBinding.<SingleItemCountryCodeBinding>inflateInternal(inflater, R.layout.single_item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so parent layout params are not applied.
    return ViewDataBinding.<SingleItemCountryCodeBinding>inflateInternal(inflater, R.layout.single_item_country_code, null, false, component);
  }

  public static SingleItemCountryCodeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from single_item_country_code.
    return (SingleItemCountryCodeBinding)bind(component, view, R.layout.single_item_country_code);
  }
}
