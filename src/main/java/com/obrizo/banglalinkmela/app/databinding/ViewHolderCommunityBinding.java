/*
 * Abstract binding for view_holder_community. It exposes a ComponentHeaderView and two
 * RecyclerView references, each set once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reuse the base lookup
 * for an existing root, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class ViewHolderCommunityBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, the same count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ComponentHeaderView headerView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * firstList and secondList share a type, so passing them swapped compiles but swaps the
     * fields.
     */
    public ViewHolderCommunityBinding(DataBindingComponent _bindingComponent, View _root, ComponentHeaderView headerView, RecyclerView firstList, RecyclerView secondList) {
        // Passes 0 local fields, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.headerView = headerView;
        this.firstList = firstList;
        this.secondList = secondList;
    }

  @NonNull
  public static ViewHolderCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewHolderCommunityBinding>inflateInternal(inflater, R.layout.view_holder_community, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewHolderCommunityBinding>inflateInternal(inflater, R.layout.view_holder_community, null, false, component);
  }

  public static ViewHolderCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view_holder_community from an already inflated root and casts it.
    return (ViewHolderCommunityBinding)bind(component, view, R.layout.view_holder_community);
  }
}
