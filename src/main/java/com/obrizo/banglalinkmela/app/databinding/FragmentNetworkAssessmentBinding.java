/*
 * Abstract binding for fragment_network_assessment exposing a ProgressBar and a MaterialToolbar,
 * both final and set once by the constructor. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default and forward to the overloads that take one. Those pass this
 * layout's id to ViewDataBinding so it builds the concrete subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNetworkAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores the two views as given; the subclass picks which found views they are.
     */
    public FragmentNetworkAssessmentBinding(DataBindingComponent _bindingComponent, View _root, ProgressBar progressBar, MaterialToolbar toolbar) {
        super((Object) _bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentNetworkAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentNetworkAssessmentBinding>inflateInternal(inflater, R.layout.fragment_network_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentNetworkAssessmentBinding>inflateInternal(inflater, R.layout.fragment_network_assessment, null, false, component);
  }

  public static FragmentNetworkAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and narrows the result.
    return (FragmentNetworkAssessmentBinding)bind(component, view, R.layout.fragment_network_assessment);
  }
}
