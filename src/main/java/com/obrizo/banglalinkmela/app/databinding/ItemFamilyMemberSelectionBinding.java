/*
 * Declares the typed binding for the item_family_member_selection layout. It holds an icon, an
 * avatar view and three text views as final fields. The inflate overloads build a new view tree,
 * and the bind overloads wrap one that already exists. Each ends in the data binding library with
 * R.layout.item_family_member_selection and casts the result to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView;

public abstract class ItemFamilyMemberSelectionBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull

    public final AppCompatImageView icon;

    /**
     * Custom avatar view type; its behaviour lives in FamilyPlanAvatarView.
     */
    @NonNull

    public final FamilyPlanAvatarView avatar;

    @NonNull

    public final AppCompatTextView titleText;

    @NonNull

    public final AppCompatTextView subtitleText;

    @NonNull

    public final AppCompatTextView detailText;

    public ItemFamilyMemberSelectionBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, FamilyPlanAvatarView avatar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText) {
        // 0 local fields, so this binding observes nothing.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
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
  public static ItemFamilyMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberSelectionBinding>inflateInternal(inflater, R.layout.item_family_member_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters.
   */
  @NonNull
  public static ItemFamilyMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberSelectionBinding>inflateInternal(inflater, R.layout.item_family_member_selection, null, false, component);
  }

  /**
   * The view must have been inflated from item_family_member_selection.
   */
  public static ItemFamilyMemberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberSelectionBinding)bind(component, view, R.layout.item_family_member_selection);
  }
}
