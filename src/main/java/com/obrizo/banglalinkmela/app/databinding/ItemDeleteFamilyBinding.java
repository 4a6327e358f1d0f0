/*
 * Declares the typed binding for the item_delete_family layout. It keeps two views as final fields
 * and offers inflate and bind overloads that create or wrap the view tree through the data binding
 * library. Every factory path ends in inflateInternal or bind with R.layout.item_delete_family.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDeleteFamilyBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final AppCompatTextView deleteText;

    public ItemDeleteFamilyBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatTextView deleteText) {
        // Passes 0 as the local field count, so this binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.deleteText = deleteText;
    }

    /**
     * Fixed at 0, the slot that the mapping step uses for the root view.
     */
    public static final int rootIndex = 0;

  /**
   * Delegates to the component overload with the default component. With attachToRoot true, the
   * new view is added to root.
   */
  @NonNull
  public static ItemDeleteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteFamilyBinding>inflateInternal(inflater, R.layout.item_delete_family, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no layout parameters from a container.
   */
  @NonNull
  public static ItemDeleteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteFamilyBinding>inflateInternal(inflater, R.layout.item_delete_family, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from item_delete_family.
   */
  public static ItemDeleteFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeleteFamilyBinding)bind(component, view, R.layout.item_delete_family);
  }
}
