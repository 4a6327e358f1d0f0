/*
 * Declares the abstract binding for layout_family_pack_header. It holds a title text view, two
 * buttons and a StackedConstraintLayout, along with static inflate and bind helpers. The
 * constructor stores the four views, which stay fixed for the binding's life. The helpers default
 * the component through DataBindingUtil.getDefaultComponent() and inflate or bind
 * R.layout.layout_family_pack_header.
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

import com.obrizo.banglalinkmela.app.ui.familypack.StackedConstraintLayout;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutFamilyPackHeaderBinding extends ViewDataBinding {

    /**
     * Assigned 0 once in the static block below. As a final field it never changes.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Which layout view each field holds is chosen by the subclass constructor, not by the field
     * name.
     */
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final StackedConstraintLayout stackedLayout;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 observable fields, so nothing is watched for changes. Every view argument is stored
     * as passed.
     */
    public LayoutFamilyPackHeaderBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, StackedConstraintLayout stackedLayout,
            AppCompatTextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.stackedLayout = stackedLayout;
        this.titleText = titleText;
    }

  @NonNull
  public static LayoutFamilyPackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the new tree. attachToRoot decides whether root also becomes its
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutFamilyPackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyPackHeaderBinding>inflateInternal(inflater, R.layout.layout_family_pack_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyPackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyPackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<LayoutFamilyPackHeaderBinding>inflateInternal(inflater, R.layout.layout_family_pack_header, null, false, component);
  }

  public static LayoutFamilyPackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyPackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind lookup returns for this layout id.
    return (LayoutFamilyPackHeaderBinding)bind(component, view, R.layout.layout_family_pack_header);
  }
}
