/*
 * Declares the binding type for a country flag card: a card, a shapeable flag image and a text
 * label. The static methods inflate the flag card layout or bind an existing card. Each
 * non-deprecated method resolves DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload gives ViewDataBinding the flag layout id and casts the result. The
 * constructor just stores the three views for callers to fill, since the binding sets no image or
 * text.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemIsdCountryFlagBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Zero observable fields, matching the 0 passed to the superclass.
     */
    public static final int localFieldCount = 0;

    /**
     * Stores the card, image and label supplied by the concrete binding.
     */
    public ItemIsdCountryFlagBinding(DataBindingComponent component, View root, MaterialCardView cardView, ShapeableImageView imageView, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

  /**
   * Supply root so the card gets that parent's layout parameters; attachToRoot controls whether it
   * is added.
   */
  @NonNull
  public static ItemIsdCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component, null included, is used for this inflation instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemIsdCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIsdCountryFlagBinding>inflateInternal(inflater, R.layout.item_isd_country_flag, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent layout parameters.
   */
  @NonNull
  public static ItemIsdCountryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsdCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIsdCountryFlagBinding>inflateInternal(inflater, R.layout.item_isd_country_flag, null, false, component);
  }

  /**
   * Binds a view from item_isd_country_flag, casting the library result.
   */
  public static ItemIsdCountryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIsdCountryFlagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIsdCountryFlagBinding)bind(component, view, R.layout.item_isd_country_flag);
  }
}
