/*
 * Declares the typed binding for the item_family_members_footer layout. It holds a
 * ConstraintLayout container and a footer text view as final fields. The inflate overloads create
 * a new view tree, and the bind overloads wrap an existing one. Every path ends in the data
 * binding library with R.layout.item_family_members_footer and casts the result to this type. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFamilyMembersFooterBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout container;

    /**
     * Assigned once and never reassigned.
     */
    @NonNull

    public final AppCompatTextView footerText;

    public ItemFamilyMembersFooterBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, AppCompatTextView footerText) {
        // Passes 0 as the local field count, so this binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.footerText = footerText;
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
  public static ItemFamilyMembersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMembersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMembersFooterBinding>inflateInternal(inflater, R.layout.item_family_members_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemFamilyMembersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMembersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMembersFooterBinding>inflateInternal(inflater, R.layout.item_family_members_footer, null, false, component);
  }

  /**
   * The view must be the root of an item_family_members_footer layout.
   */
  public static ItemFamilyMembersFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, which assumes the layout id maps to this binding
   * class.
   */
  @Deprecated
  public static ItemFamilyMembersFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMembersFooterBinding)bind(component, view, R.layout.item_family_members_footer);
  }
}
