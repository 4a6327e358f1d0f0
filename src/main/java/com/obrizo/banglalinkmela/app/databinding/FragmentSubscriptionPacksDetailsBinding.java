/*
 * Holds seven views of fragment_subscription_packs_details as final fields: a button, a
 * LinearLayout, a MyBlSlider, a RecyclerView, a toolbar, a text view and a plain view. The static
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the static
 * bind overloads wrap a root that already exists. In every case the overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubscriptionPacksDetailsBinding extends ViewDataBinding {

    /**
     * These fields are final and set once in the constructor, so each one refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final View view;

    public FragmentSubscriptionPacksDetailsBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
            LinearLayout layout, MyBlSlider slider, RecyclerView recyclerView, MaterialToolbar toolbar,
            AppCompatTextView textView, View view) {
        // The third argument of 0 tells the base class there are no observable local fields to
        // track.
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.layout = layout;
        this.slider = slider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
        // The assignments only store references; no view is changed here.
        this.view = view;
    }

  @NonNull
  public static FragmentSubscriptionPacksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPacksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<FragmentSubscriptionPacksDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_packs_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPacksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPacksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root keeps no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSubscriptionPacksDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_packs_details, null, false, component);
  }

  public static FragmentSubscriptionPacksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPacksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_subscription_packs_details
    // layout.
    return (FragmentSubscriptionPacksDetailsBinding)bind(component, view, R.layout.fragment_subscription_packs_details);
  }
}
