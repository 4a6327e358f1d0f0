/*
 * Wraps the bundle chip item layout in a binding whose one view field is the MaterialCardView
 * chipCard. Every static factory uses R.layout.single_item_bundle_chip. The inflate variants
 * create the views through ViewDataBinding.inflateInternal, and the bind variants wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take the component as an Object.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemBundleChipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView chipCard;

  public SingleItemBundleChipBinding(DataBindingComponent bindingComponent, View root,
                                     MaterialCardView chipCard) {
        // Zero local fields are registered with the base class, so there is nothing observable to
        // track.
        super((Object) bindingComponent, root, 0);
        this.chipCard = chipCard;
  }

  @NonNull
  public static SingleItemBundleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false, adding it is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBundleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemBundleChipBinding>inflateInternal(inflater, R.layout.single_item_bundle_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemBundleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemBundleChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<SingleItemBundleChipBinding>inflateInternal(inflater, R.layout.single_item_bundle_chip, null, false, component);
  }

  public static SingleItemBundleChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemBundleChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing this type.
    return (SingleItemBundleChipBinding)bind(component, view, R.layout.single_item_bundle_chip);
  }
}
