/*
 * Declares the typed binding for the item_family_member_details layout. It holds eight views as
 * final fields: a button, an avatar image, two text views, two plain Views, a ConstraintLayout and
 * a FamilyVolumeDetailsView. The inflate overloads build a new view tree, and the bind overloads
 * wrap an existing one. Each ends in the data binding library with
 * R.layout.item_family_member_details and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFamilyMemberDetailsBinding extends ViewDataBinding {
    @NonNull

    public final MaterialButton actionButton;

    /**
     * Typed only as View, so callers can use just the base View API on it without a cast.
     */
    @NonNull

    public final View divider;

    /**
     * The layout's container view.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull

    public final ShapeableImageView avatar;

    @NonNull

    public final AppCompatTextView nameText;

    @NonNull

    public final AppCompatTextView detailText;

    @NonNull

    public final View separator;

    /**
     * Custom view type; its behaviour lives in FamilyVolumeDetailsView, not in this binding.
     */
    @NonNull

    public final FamilyVolumeDetailsView volumeDetails;

    public ItemFamilyMemberDetailsBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, View divider, ConstraintLayout container, ShapeableImageView avatar, AppCompatTextView nameText, AppCompatTextView detailText, View separator, FamilyVolumeDetailsView volumeDetails) {
        // 0 local fields, so this binding observes nothing for changes.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
        this.separator = separator;
        this.volumeDetails = volumeDetails;
    }

    /**
     * Fixed at 0, the slot the mapping step gives the root view.
     */
    public static final int rootIndex = 0;

  /**
   * With attachToRoot true, the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberDetailsBinding>inflateInternal(inflater, R.layout.item_family_member_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters.
   */
  @NonNull
  public static ItemFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberDetailsBinding>inflateInternal(inflater, R.layout.item_family_member_details, null, false, component);
  }

  /**
   * The view must have been inflated from item_family_member_details.
   */
  public static ItemFamilyMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberDetailsBinding)bind(component, view, R.layout.item_family_member_details);
  }
}
