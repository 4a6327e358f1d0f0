/*
 * Declares the bondho SIM offer screen's button, card, text input, image and toolbar, plus static
 * entry points that inflate R.layout.fragment_check_bondho_sim_offer or bind an existing root of
 * it. Every inflate overload leads to inflateInternal. The bind overloads resolve a view through
 * the same layout id. Versions without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The five view fields are assigned once in the
 * constructor, and the superclass is told there are no observable local fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckBondhoSimOfferBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView offerCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentCheckBondhoSimOfferBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton actionButton
        , MaterialCardView offerCard
        , TextInputLayout inputLayout
        , AppCompatImageView imageView
        , MaterialToolbar toolbar
    ) {
        // The Object cast chooses the superclass constructor taking the component as Object, and 0
        // means nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.offerCard = offerCard;
        this.inputLayout = inputLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentCheckBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; with attachToRoot true the inflated screen is also added to
    // it.
    return ViewDataBinding.<FragmentCheckBondhoSimOfferBinding>inflateInternal(inflater, R.layout.fragment_check_bondho_sim_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, so the screen is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FragmentCheckBondhoSimOfferBinding>inflateInternal(inflater, R.layout.fragment_check_bondho_sim_offer, null, false, component);
  }

  public static FragmentCheckBondhoSimOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBondhoSimOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout-id lookup yields this type, so the view should be the
    // root of fragment_check_bondho_sim_offer.
    return (FragmentCheckBondhoSimOfferBinding)bind(component, view, R.layout.fragment_check_bondho_sim_offer);
  }
}
