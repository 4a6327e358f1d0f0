package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;

/**
 * Base binding exposing the partner offers views. Dirty tracking lives in the Impl subclass.
 */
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

  public FragmentPartnerOffersBinding(DataBindingComponent bindingComponent, View root,
      CoinBalanceAppBarLayout coinBalanceBar, View emptyView, View headerDivider,
      MyBlSlider offersSlider, LinearLayoutCompat offersContainer,
      RecyclerView featuredList, RecyclerView offersList) {
    // 0 local field observers, so no observable data in this layout is watched. Fields are final
    // and set once below.
    super((Object) bindingComponent, root, 0);
    this.coinBalanceBar = coinBalanceBar;
    this.emptyView = emptyView;
    this.headerDivider = headerDivider;
    this.offersSlider = offersSlider;
    this.offersContainer = offersContainer;
    this.featuredList = featuredList;
    this.offersList = offersList;
  }
}
