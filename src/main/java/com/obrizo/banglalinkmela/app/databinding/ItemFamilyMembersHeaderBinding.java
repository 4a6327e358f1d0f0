/*
 * Declares the binding type for the family members header layout, which holds a button and a text
 * view. It also offers the static ways to get one: inflating the layout fresh, or binding a view
 * that was already inflated. Each non-deprecated entry point only supplies DataBindingUtil's
 * default component and then delegates to its deprecated twin. The twin passes the header layout
 * id into ViewDataBinding, which creates the concrete binding. Callers receive this abstract type
 * and reach the views through its final fields.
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

import com.google.android.material.button.MaterialButton;

public abstract class ItemFamilyMembersHeaderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Zero observable fields are tracked, which is why the constructor passes 0 and the library
     * sets up no field listeners.
     */
    public static final int localFieldCount = 0;

    /**
     * Called by the concrete binding after it has located both views; the views arrive already
     * cast.
     */
    public ItemFamilyMembersHeaderBinding(DataBindingComponent component, View root, MaterialButton button, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.button = button;
        this.textView = textView;
    }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemFamilyMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through unchanged; the library then has no DataBindingComponent to
   * use for this binding.
   */
  @NonNull
  @Deprecated
  public static ItemFamilyMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMembersHeaderBinding>inflateInternal(inflater, R.layout.item_family_members_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemFamilyMembersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMembersHeaderBinding>inflateInternal(inflater, R.layout.item_family_members_header, null, false, component);
  }

  /**
   * Meant for a view inflated from the header layout; the library result is cast to this type.
   */
  public static ItemFamilyMembersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMembersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMembersHeaderBinding)bind(component, view, R.layout.item_family_members_header);
  }
}
