/*
 * Abstract binding for the complaint status layout, exposing a plain View named statusView and a
 * RecyclerView. The static inflate and bind methods pass the fragment_complaint_status layout id
 * to ViewDataBinding. The non-deprecated versions only supply DataBindingUtil's default component
 * and delegate.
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

public abstract class FragmentComplaintStatusBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once by the constructor, so they keep pointing at the
     * same views for this binding's life.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentComplaintStatusBinding(DataBindingComponent component, View view
        , View statusView
        , RecyclerView recyclerView
    ) {
        // No observable local fields, hence the 0.
        super((Object) component, view, 0);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static FragmentComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintStatusBinding>inflateInternal(inflater, R.layout.fragment_complaint_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintStatusBinding>inflateInternal(inflater, R.layout.fragment_complaint_status, null, false, component);
  }

  public static FragmentComplaintStatusBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from fragment_complaint_status instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintStatusBinding)bind(component, view, R.layout.fragment_complaint_status);
  }
}
