/*
 * Base type for the single_item_family_pack_active_pack_parent layout, exposing twelve views: a
 * card, a switch, a RecyclerView, a custom FamilyVolumeDetailsView, a plain View used as
 * expandButton, an image and six text views. The static inflate overloads that take no component
 * use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id; the bind pair works the same way. The constructor takes its
 * views in a different order from the field declarations, and the concrete class fills them by
 * position, so that order must stay in step with it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.familypack.FamilyVolumeDetailsView;
import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemFamilyPackActivePackParentBinding extends ViewDataBinding {
  /**
   * No observable local fields; the super call below passes the same 0.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final RecyclerView slotList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView usageText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final FamilyVolumeDetailsView volumeDetails;

  @NonNull
  public final AppCompatTextView manageSharing;

  @NonNull
  public final View expandButton;

  /**
   * Order is toggleSwitch, titleText, cardView, iconImage, labelText, slotList, valueText,
   * usageText, expiryText, volumeDetails, manageSharing, expandButton. The text views are all
   * AppCompatTextView, so exchanging two of them compiles but binds the wrong widgets.
   */
  public SingleItemFamilyPackActivePackParentBinding(DataBindingComponent _bindingComponent,
      View _root, SwitchCompat toggleSwitch, AppCompatTextView titleText,
      MaterialCardView cardView, AppCompatImageView iconImage, AppCompatTextView labelText,
      RecyclerView slotList, AppCompatTextView valueText, AppCompatTextView usageText,
      AppCompatTextView expiryText, FamilyVolumeDetailsView volumeDetails,
      AppCompatTextView manageSharing, View expandButton) {
    // 0 tells ViewDataBinding to allocate no observable-field listeners.
    super((Object) _bindingComponent, _root, 0);
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.slotList = slotList;
    this.valueText = valueText;
    this.usageText = usageText;
    this.expiryText = expiryText;
    this.volumeDetails = volumeDetails;
    this.manageSharing = manageSharing;
    this.expandButton = expandButton;
  }

  @NonNull
  public static SingleItemFamilyPackActivePackParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackActivePackParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to find and build the generated binding class.
    return ViewDataBinding.<SingleItemFamilyPackActivePackParentBinding>inflateInternal(inflater, R.layout.single_item_family_pack_active_pack_parent, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemFamilyPackActivePackParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemFamilyPackActivePackParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are ignored by
    // LayoutInflater.
    return ViewDataBinding.<SingleItemFamilyPackActivePackParentBinding>inflateInternal(inflater, R.layout.single_item_family_pack_active_pack_parent, null, false, component);
  }

  public static SingleItemFamilyPackActivePackParentBinding bind(@NonNull View view) {
    // Reuses a binding already tagged on the view, or has the mapper build one for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemFamilyPackActivePackParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper creates a binding for this layout id.
    return (SingleItemFamilyPackActivePackParentBinding)bind(component, view, R.layout.single_item_family_pack_active_pack_parent);
  }
}
