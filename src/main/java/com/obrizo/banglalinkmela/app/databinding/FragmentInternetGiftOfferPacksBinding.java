/*
 * Abstract binding for the gift-offer packs layout, holding eight views from it: two plain Views,
 * three RecyclerViews, a LinearLayout, a LinearLayoutCompat and a MaterialButton. The subclass
 * finds these views and passes them to the constructor, which stores each in a final field. The
 * inflate and bind factories for R.layout.fragment_internet_gift_offer_packs forward the
 * component-free overloads with DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * then call inflateInternal or bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInternetGiftOfferPacksBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View secondView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final MaterialButton button;

    /**
     * FragmentInternetGiftOfferPacksBindingImpl fills these parameters from its bindings array in
     * this exact order, so reordering them means changing that call too. The 1 passed on is one
     * observed-field slot.
     */
    public FragmentInternetGiftOfferPacksBinding(DataBindingComponent component, View root, View firstView,
            RecyclerView firstRecyclerView, LinearLayout linearLayout, View secondView,
            LinearLayoutCompat linearLayoutCompat, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
            MaterialButton button) {
        super((Object) component, root, 1);
        this.firstView = firstView;
        this.firstRecyclerView = firstRecyclerView;
        this.linearLayout = linearLayout;
        this.secondView = secondView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.button = button;
    }

  @NonNull
  public static FragmentInternetGiftOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetGiftOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternetGiftOfferPacksBinding>inflateInternal(inflater, R.layout.fragment_internet_gift_offer_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternetGiftOfferPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternetGiftOfferPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentInternetGiftOfferPacksBinding>inflateInternal(inflater, R.layout.fragment_internet_gift_offer_packs, null, false, component);
  }

  public static FragmentInternetGiftOfferPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternetGiftOfferPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_internet_gift_offer_packs and casts it
    // to this type.
    return (FragmentInternetGiftOfferPacksBinding)bind(component, view, R.layout.fragment_internet_gift_offer_packs);
  }
}
