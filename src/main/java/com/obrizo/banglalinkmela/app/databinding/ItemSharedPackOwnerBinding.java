/*
 * Holds direct references to nine views of the item_shared_pack_owner layout and provides the
 * static inflate and bind entry points for it. Each entry point resolves to a ViewDataBinding
 * helper called with R.layout.item_shared_pack_owner, and the library returns the concrete
 * subclass mapped to that layout. Callers reach the views through the public final fields and
 * reach the root through the inherited binding API. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSharedPackOwnerBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block, so its value never changes after class
   * loading.
   */
  public static final int FLAGS;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FamilyVolumeDetailsView volumeDetailsView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A second MaterialCardView field, separate from cardView. The two are told apart only by the
   * constructor argument position they come from.
   */
  @NonNull
  public final MaterialCardView secondCardView;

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
   * Passes a local field count of 0, so no observable fields are tracked. The nine views must
   * arrive in this order. Both MaterialCardView parameters and all three AppCompatTextView
   * parameters share a type, so swapping two of them would compile silently.
   */
  public ItemSharedPackOwnerBinding(DataBindingComponent component, View view, MaterialCardView cardView,
      View dividerView, FamilyVolumeDetailsView volumeDetailsView, MaterialButton actionButton,
      AppCompatTextView nameText, MaterialCardView secondCardView, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super((Object) component, view, 0);
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.volumeDetailsView = volumeDetailsView;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.secondCardView = secondCardView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemSharedPackOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPackOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedPackOwnerBinding>inflateInternal(inflater, R.layout.item_shared_pack_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedPackOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses a null parent and attachToRoot false, so
    // the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedPackOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedPackOwnerBinding>inflateInternal(inflater, R.layout.item_shared_pack_owner, null, false, component);
  }

  public static ItemSharedPackOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedPackOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shared_pack_owner. The layout id selects the binding
    // class, and the result is cast to this type.
    return (ItemSharedPackOwnerBinding)bind(component, view, R.layout.item_shared_pack_owner);
  }
}
