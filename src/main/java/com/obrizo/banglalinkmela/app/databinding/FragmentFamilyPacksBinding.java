/*
 * Gives typed access to eight views of the family packs layout and provides the static inflate and
 * bind factories for R.layout.fragment_family_packs. The constructor takes the component, root and
 * the eight views in a fixed order: placeholder view, recycler view, linear layout, separator,
 * constraint layout, packs list, add-ons list and button. It stores each view in a final field.
 * Component-less overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which call inflateInternal or the base bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFamilyPacksBinding extends ViewDataBinding {

    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView packsRecyclerView;
    @NonNull
    public final RecyclerView addOnsRecyclerView;

    @NonNull
    public final MaterialButton button;

    public FragmentFamilyPacksBinding(DataBindingComponent _bindingComponent, View _root
        , View placeholderView, RecyclerView recyclerView,
        LinearLayout linearLayout,
        View separatorView, ConstraintLayout constraintLayout, RecyclerView packsRecyclerView,
        RecyclerView addOnsRecyclerView,
        MaterialButton button
        ) {
        // Passes 0 observable local fields, so the base class tracks no fields for this binding.
        super((Object) _bindingComponent, _root, 0);
        // Positional parameters: swapping two arguments of the same type, such as the three
        // RecyclerViews, compiles but stores them in the wrong fields.
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.separatorView = separatorView;
        this.constraintLayout = constraintLayout;
        this.packsRecyclerView = packsRecyclerView;
        this.addOnsRecyclerView = addOnsRecyclerView;
        this.button = button;
    }

  @NonNull
  public static FragmentFamilyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_family_packs under root, attaching only if asked, and returns the matching
    // binding.
    return ViewDataBinding.<FragmentFamilyPacksBinding>inflateInternal(inflater, R.layout.fragment_family_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentFamilyPacksBinding>inflateInternal(inflater, R.layout.fragment_family_packs, null, false, component);
  }

  public static FragmentFamilyPacksBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from fragment_family_packs.
    return (FragmentFamilyPacksBinding)bind(component, view, R.layout.fragment_family_packs);
  }
}
