/*
 * Base type for the service packs layout binding: it holds two dividers, three lists, an
 * empty-state container, an action container and a subscribe button. Its static factories inflate
 * fragment_service_packs or wrap a view already inflated from it, and overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class FragmentServicePacksBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayoutCompat actionContainer;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final RecyclerView packList;
    @NonNull
    public final RecyclerView relatedList;
    @NonNull
    public final MaterialButton subscribeButton;
    @NonNull
    public final View topDivider;

    /**
     * Subclasses must follow this parameter order; for example, packList comes second and
     * subscribeButton last.
     */
    public FragmentServicePacksBinding(DataBindingComponent _bindingComponent, View _root, View topDivider,
            RecyclerView packList, LinearLayout emptyContainer, View bottomDivider,
            LinearLayoutCompat actionContainer, RecyclerView featureList, RecyclerView relatedList,
            MaterialButton subscribeButton) {
        // 0 observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.packList = packList;
        this.emptyContainer = emptyContainer;
        this.bottomDivider = bottomDivider;
        this.actionContainer = actionContainer;
        this.featureList = featureList;
        this.relatedList = relatedList;
        this.subscribeButton = subscribeButton;
    }

  @NonNull
  public static FragmentServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentServicePacksBinding>inflateInternal(inflater, R.layout.fragment_service_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentServicePacksBinding>inflateInternal(inflater, R.layout.fragment_service_packs, null, false, component);
  }

  public static FragmentServicePacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_service_packs.
    return (FragmentServicePacksBinding)bind(component, view, R.layout.fragment_service_packs);
  }
}
