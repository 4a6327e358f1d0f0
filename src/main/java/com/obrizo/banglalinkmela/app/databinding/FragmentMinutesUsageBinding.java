/*
 * Provides typed access to four views of the fragment_minutes_usage layout and static factories
 * for a binding of it. inflate creates a new tree from the layout resource and bind wraps one that
 * exists. Overloads with no component argument use DataBindingUtil's default component and forward
 * to the deprecated variants that take one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMinutesUsageBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final View usageView;

    /**
     * A constraint Group, whose visibility setting applies to the views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group usageGroup;

    @NonNull
    public final RecyclerView usageList;

    /**
     * Local field count 0: nothing observable is watched for this layout.
     */
    public FragmentMinutesUsageBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton actionButton, View usageView, Group usageGroup, RecyclerView usageList) {
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.usageView = usageView;
        this.usageGroup = usageGroup;
        this.usageList = usageList;
    }

  /**
   * attachToRoot decides whether the tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_minutes_usage and returns the binding created for its root.
    return ViewDataBinding.<FragmentMinutesUsageBinding>inflateInternal(inflater, R.layout.fragment_minutes_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the tree is returned unattached.
    return ViewDataBinding.<FragmentMinutesUsageBinding>inflateInternal(inflater, R.layout.fragment_minutes_usage, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_minutes_usage layout.
   */
  public static FragmentMinutesUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding class for the layout id.
    return (FragmentMinutesUsageBinding)bind(component, view, R.layout.fragment_minutes_usage);
  }
}
