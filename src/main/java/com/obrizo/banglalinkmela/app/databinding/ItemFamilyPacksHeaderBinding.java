/*
 * Abstract binding for the family packs header item that holds five view references and offers the
 * static ways to create one. Each inflate overload either inflates
 * R.layout.item_family_packs_header through ViewDataBinding.inflateInternal or delegates to the
 * overload that does, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 * bind wraps a view that is already inflated. The rebind logic itself is left to a subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ItemFamilyPacksHeaderBinding extends ViewDataBinding {
    /**
     * Zero, matching the local field count passed to the superclass constructor, so no observable
     * fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView bonusList;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView packsList;
    @NonNull
    public final MaterialButton showAllText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemFamilyPacksHeaderBinding(DataBindingComponent bindingComponent, View root, View divider,
        RecyclerView bonusList, LinearLayout headerLayout, RecyclerView packsList, MaterialButton showAllText) {
        // The cast picks the Object-typed ViewDataBinding constructor; the final 0 is the local
        // field count.
        super((Object) bindingComponent, root, 0);
        this.divider = divider;
        this.bonusList = bonusList;
        this.headerLayout = headerLayout;
        this.packsList = packsList;
        this.showAllText = showAllText;
    }

  @NonNull
  public static ItemFamilyPacksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself; with
    // true and a non-null root the inflater adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPacksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyPacksHeaderBinding>inflateInternal(inflater, R.layout.item_family_packs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPacksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPacksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and layout
    // parameters written on it are not resolved against any parent.
    return ViewDataBinding.<ItemFamilyPacksHeaderBinding>inflateInternal(inflater, R.layout.item_family_packs_header, null, false, component);
  }

  public static ItemFamilyPacksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPacksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ItemFamilyPacksHeaderBinding)bind(component, view, R.layout.item_family_packs_header);
  }
}
