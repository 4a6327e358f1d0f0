/*
 * Holds direct references to five views of the item_shared_pack layout and provides the static
 * entry points that create or attach such a holder. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.item_shared_pack, so the library builds the concrete
 * subclass mapped to that layout and returns it as this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The view fields are final and set once in the constructor, so a binding never changes which
 * views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSharedPackBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block below, so it stays 0 for the life of the class.
   */
  public static final int FLAGS;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FamilyVolumeDetailsView volumeDetailsView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  static {
    FLAGS = 0;
  }

  /**
   * Passes a local field count of 0 to ViewDataBinding, so no observable fields are tracked. A
   * subclass must pass the views in exactly this parameter order, because all five are typed views
   * and a swap would not always fail to compile.
   */
  public ItemSharedPackBinding(DataBindingComponent component, View view, MaterialCardView cardView,
      FamilyVolumeDetailsView volumeDetailsView, ConstraintLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.volumeDetailsView = volumeDetailsView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedPackBinding>inflateInternal(inflater, R.layout.item_shared_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedPackBinding>inflateInternal(inflater, R.layout.item_shared_pack, null, false, component);
  }

  public static ItemSharedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shared_pack. The layout id tells the library which
    // binding class to build, and the result is cast to this type.
    return (ItemSharedPackBinding)bind(component, view, R.layout.item_shared_pack);
  }
}
