/*
 * Abstract binding for fragment_mybl_plans_campaign exposing two plain views, a LinearLayoutCompat
 * and two RecyclerViews, each final and set once by the constructor. The static inflate and bind
 * overloads fill in DataBindingUtil's default component where none is given. They hand this
 * layout's id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class FragmentMyblPlansCampaignBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final View topView;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * Arguments are stored in the order given; the subclass decides which found view fills each
     * one.
     */
    public FragmentMyblPlansCampaignBinding(DataBindingComponent _bindingComponent, View _root, View bottomView, View topView, LinearLayoutCompat linearLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        // Zero tracked fields, so changes to observables never trigger a rebind through this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.topView = topView;
        this.linearLayout = linearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

  @NonNull
  public static FragmentMyblPlansCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblPlansCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<FragmentMyblPlansCampaignBinding>inflateInternal(inflater, R.layout.fragment_mybl_plans_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyblPlansCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyblPlansCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root has no parent-supplied layout params.
    return ViewDataBinding.<FragmentMyblPlansCampaignBinding>inflateInternal(inflater, R.layout.fragment_mybl_plans_campaign, null, false, component);
  }

  public static FragmentMyblPlansCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyblPlansCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout's id.
    return (FragmentMyblPlansCampaignBinding)bind(component, view, R.layout.fragment_mybl_plans_campaign);
  }
}
