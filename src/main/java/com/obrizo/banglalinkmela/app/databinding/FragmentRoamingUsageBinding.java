/*
 * Base type for the roaming usage layout binding: it holds a divider, a list and a title, and
 * offers static factories that inflate fragment_roaming_usage or wrap a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentRoamingUsageBinding extends ViewDataBinding {

    @NonNull
    public final View usageDivider;
    @NonNull
    public final RecyclerView usageList;
    @NonNull
    public final AppCompatTextView usageTitle;

    public FragmentRoamingUsageBinding(DataBindingComponent _bindingComponent, View _root,
            View usageDivider, RecyclerView usageList, AppCompatTextView usageTitle) {
        // 0 observable local fields; the subclass's onFieldChange handles none.
        super((Object) _bindingComponent, _root, 0);
        this.usageDivider = usageDivider;
        this.usageList = usageList;
        this.usageTitle = usageTitle;
    }

  @NonNull
  public static FragmentRoamingUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_roaming_usage into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoamingUsageBinding>inflateInternal(inflater, R.layout.fragment_roaming_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentRoamingUsageBinding>inflateInternal(inflater, R.layout.fragment_roaming_usage, null, false, component);
  }

  public static FragmentRoamingUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_roaming_usage.
    return (FragmentRoamingUsageBinding)bind(component, view, R.layout.fragment_roaming_usage);
  }
}
