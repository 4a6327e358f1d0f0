/*
 * Declares the typed view fields for the partner-offers screen and the static entry points that
 * inflate R.layout.fragment_partner_offers or attach to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads call into ViewDataBinding, which builds the concrete subclass. The
 * fields are final and assigned once in the constructor, so the views they point to are fixed for
 * the life of the binding. The trailing 0 given to the superclass means there are no observable
 * fields to watch.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

public abstract class FragmentPartnerOffersBinding extends ViewDataBinding {
  @NonNull
  public final CoinBalanceAppBarLayout coinBalanceBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final MyBlSlider offersSlider;

  @NonNull
  public final LinearLayoutCompat offersContainer;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final View loaderView;

  /**
   * The subclass must pass views in exactly this parameter order. emptyView and headerDivider are
   * both View, and featuredList and offersList are both RecyclerView, so swapping either pair
   * still compiles but binds the wrong views.
   */
  public FragmentPartnerOffersBinding(DataBindingComponent bindingComponent, View root,
      CoinBalanceAppBarLayout coinBalanceBar, View emptyView, View headerDivider,
      MyBlSlider offersSlider, LinearLayoutCompat offersContainer,
      RecyclerView featuredList, RecyclerView offersList, View loaderView) {
    // 0 is the number of observable field slots, so this binding registers no change listeners.
    super((Object) bindingComponent, root, 0);
    this.coinBalanceBar = coinBalanceBar;
    this.emptyView = emptyView;
    this.headerDivider = headerDivider;
    this.offersSlider = offersSlider;
    this.offersContainer = offersContainer;
    this.featuredList = featuredList;
    this.offersList = offersList;
    this.loaderView = loaderView;
  }

  @NonNull
  public static FragmentPartnerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, which returns the binding class registered for
    // fragment_partner_offers.
    return ViewDataBinding.<FragmentPartnerOffersBinding>inflateInternal(inflater, R.layout.fragment_partner_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentPartnerOffersBinding>inflateInternal(inflater, R.layout.fragment_partner_offers, null, false, component);
  }

  public static FragmentPartnerOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The layout id tells the library which binding to build for
    // that view.
    return (FragmentPartnerOffersBinding)bind(component, view, R.layout.fragment_partner_offers);
  }
}
