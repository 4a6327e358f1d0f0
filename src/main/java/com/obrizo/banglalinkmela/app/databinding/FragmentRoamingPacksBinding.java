/*
 * Base type for the roaming packs layout binding: it holds three views and offers static factories
 * that either inflate the layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the component-taking ones. Those
 * end in ViewDataBinding.inflateInternal or bind, always with R.layout.fragment_roaming_packs.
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

public abstract class FragmentRoamingPacksBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayoutCompat packsContainer;
    @NonNull
    public final View topDivider;

    public FragmentRoamingPacksBinding(DataBindingComponent _bindingComponent, View _root,
            View topDivider, View bottomDivider, LinearLayoutCompat packsContainer) {
        // 1 is the number of observable local fields; the subclass handles it as localFieldId 0,
        // its viewModel.
        super((Object) _bindingComponent, _root, 1);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.packsContainer = packsContainer;
    }

  @NonNull
  public static FragmentRoamingPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_roaming_packs, using root as parent and attaching only when attachToRoot
    // is true, and returns the binding built for the new view tree.
    return ViewDataBinding.<FragmentRoamingPacksBinding>inflateInternal(inflater, R.layout.fragment_roaming_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is inflated detached.
    return ViewDataBinding.<FragmentRoamingPacksBinding>inflateInternal(inflater, R.layout.fragment_roaming_packs, null, false, component);
  }

  public static FragmentRoamingPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_roaming_packs.
    return (FragmentRoamingPacksBinding)bind(component, view, R.layout.fragment_roaming_packs);
  }
}
