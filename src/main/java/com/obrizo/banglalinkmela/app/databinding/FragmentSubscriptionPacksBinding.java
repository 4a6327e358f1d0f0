/*
 * Holds seven views from fragment_subscription_packs: a card, a button, a plain view, a
 * RecyclerView, a swipe-refresh container, a toolbar and a text view. Creating the binding goes
 * through inflateInternal with that layout id. Wrapping an existing root goes through the base
 * class's bind with the same id. In both paths the overloads without a component supply
 * DataBindingUtil's default one first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSubscriptionPacksBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    public FragmentSubscriptionPacksBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            MaterialButton button, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            MaterialToolbar toolbar, AppCompatTextView textView) {
        // With 0 local fields, no observable object is tracked by this binding.
        super((Object) bindingComponent, root, 0);
        this.card = card;
        this.button = button;
        this.view = view;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.textView = textView;
    }

  @NonNull
  public static FragmentSubscriptionPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root before the binding is returned.
    return ViewDataBinding.<FragmentSubscriptionPacksBinding>inflateInternal(inflater, R.layout.fragment_subscription_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSubscriptionPacksBinding>inflateInternal(inflater, R.layout.fragment_subscription_packs, null, false, component);
  }

  public static FragmentSubscriptionPacksBinding bind(@NonNull View view) {
    // Use bind when the layout was inflated elsewhere and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a fragment_subscription_packs layout.
    return (FragmentSubscriptionPacksBinding)bind(component, view, R.layout.fragment_subscription_packs);
  }
}
