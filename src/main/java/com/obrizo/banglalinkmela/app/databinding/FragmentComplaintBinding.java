/*
 * Abstract binding for the complaint layout, holding its tab layout, toolbar and view pager as
 * final fields. Callers get an instance through the static inflate or bind methods. The plain
 * overloads add the default DataBindingComponent and forward to the deprecated ones. Those pass
 * the fragment_complaint layout id to the ViewDataBinding runtime, which creates the matching
 * subclass.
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

import com.obrizo.banglalinkmela.app.utils.NonSwipableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentComplaintBinding extends ViewDataBinding {

    public FragmentComplaintBinding(DataBindingComponent component, View view
    , TabLayout tabLayout
    , MaterialToolbar toolbar
    , NonSwipableViewPager viewPager
    ) {
        // The 0 tells the base class this binding observes no local fields.
        super((Object) component, view, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final NonSwipableViewPager viewPager;

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is not attached anywhere and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding type registered for fragment_complaint.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
