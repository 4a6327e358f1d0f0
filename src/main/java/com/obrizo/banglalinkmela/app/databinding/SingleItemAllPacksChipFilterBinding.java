/*
 * Describes the all-packs chip filter item as a binding holding a MaterialCardView chipCard and an
 * AppCompatTextView chipText, both fixed in the constructor. Every static factory works against
 * R.layout.single_item_all_packs_chip_filter. The inflate variants create the views through
 * ViewDataBinding.inflateInternal, and the bind variants wrap an existing view. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that accept it as an Object.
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

public abstract class SingleItemAllPacksChipFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView chipCard;
    @NonNull
    public final AppCompatTextView chipText;

  public SingleItemAllPacksChipFilterBinding(DataBindingComponent bindingComponent, View root,
                                             MaterialCardView chipCard, AppCompatTextView chipText) {
        // The zero tells the base class that there are no observable local fields to watch.
        super((Object) bindingComponent, root, 0);
        this.chipCard = chipCard;
        this.chipText = chipText;
  }

  public static final int defaultTag = 0;

  @NonNull
  public static SingleItemAllPacksChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAllPacksChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemAllPacksChipFilterBinding>inflateInternal(inflater, R.layout.single_item_all_packs_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemAllPacksChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemAllPacksChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<SingleItemAllPacksChipFilterBinding>inflateInternal(inflater, R.layout.single_item_all_packs_chip_filter, null, false, component);
  }

  public static SingleItemAllPacksChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemAllPacksChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this class.
    return (SingleItemAllPacksChipFilterBinding)bind(component, view, R.layout.single_item_all_packs_chip_filter);
  }
}
