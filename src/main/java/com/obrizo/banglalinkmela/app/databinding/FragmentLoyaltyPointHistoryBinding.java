/*
 * Declares the typed view fields of the loyalty point history layout and the static entry points
 * that produce a binding for it. The inflate and bind overloads converge on two library calls:
 * inflateInternal, which inflates R.layout.fragment_loyalty_point_history, and
 * ViewDataBinding.bind, which wraps an already inflated view of that layout. The overloads without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, so both paths resolve the component the same way. Each field is final and set
 * once, in the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * FragmentLoyaltyPointHistoryBindingImpl locates the views in the inflated tree and supplies the
 * rebind logic; this class only holds the results.
 */
public abstract class FragmentLoyaltyPointHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout coinBalanceAppBar;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pointsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView balanceText;
    /**
     * Field names do not follow the layout ids. In FragmentLoyaltyPointHistoryBindingImpl,
     * titleText is filled from titleText32, balanceText from balanceText3, dateText from
     * tertiaryText and spentBalanceText from textView133.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spentBalanceText;
    /**
     * In FragmentLoyaltyPointHistoryBindingImpl this is the view with id animationView3.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loaderView;

    public FragmentLoyaltyPointHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout coinBalanceAppBar,
        View backgroundView, androidx.cardview.widget.CardView cardView,
        androidx.recyclerview.widget.RecyclerView pointsList,
        androidx.recyclerview.widget.RecyclerView historyList,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView balanceText,
        androidx.appcompat.widget.AppCompatTextView dateText,
        androidx.appcompat.widget.AppCompatTextView spentBalanceText,
        com.airbnb.lottie.LottieAnimationView loaderView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so its array of
        // field observers is empty.
        super((Object) _bindingComponent, _root, 0);
        this.coinBalanceAppBar = coinBalanceAppBar;
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.pointsList = pointsList;
        this.historyList = historyList;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.spentBalanceText = spentBalanceText;
        this.loaderView = loaderView;
    }

  @NonNull
  public static FragmentLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<FragmentLoyaltyPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_point_history, null, false, component);
  }

  public static FragmentLoyaltyPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of an inflated
    // fragment_loyalty_point_history layout.
    return (FragmentLoyaltyPointHistoryBinding)bind(component, view, R.layout.fragment_loyalty_point_history);
  }
}
