/*
 * Declares the typed binding for the item_family_member_selected layout. It holds an avatar view,
 * a name text and a check icon as final fields. The inflate overloads create a new view tree, and
 * the bind overloads wrap an existing one. Both go through the data binding library with
 * R.layout.item_family_member_selected and cast the result. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFamilyMemberSelectedBinding extends ViewDataBinding {
    /**
     * Custom avatar view type, assigned once by the constructor.
     */
    @NonNull

    public final FamilyPlanAvatarView avatar;

    @NonNull

    public final AppCompatTextView nameText;

    @NonNull

    public final AppCompatImageView checkIcon;

    public ItemFamilyMemberSelectedBinding(DataBindingComponent _bindingComponent, View _root, FamilyPlanAvatarView avatar, AppCompatTextView nameText, AppCompatImageView checkIcon) {
        // 0 local fields, so nothing here is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.checkIcon = checkIcon;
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
  public static ItemFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberSelectedBinding>inflateInternal(inflater, R.layout.item_family_member_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberSelectedBinding>inflateInternal(inflater, R.layout.item_family_member_selected, null, false, component);
  }

  /**
   * The view must have been inflated from item_family_member_selected.
   */
  public static ItemFamilyMemberSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberSelectedBinding)bind(component, view, R.layout.item_family_member_selected);
  }
}
