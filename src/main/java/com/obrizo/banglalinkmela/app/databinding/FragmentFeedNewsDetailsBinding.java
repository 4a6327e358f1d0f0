/*
 * Base binding type for the fragment_feed_news_details layout; it exposes no view fields, only the
 * static ways to get a binding. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind routes an already inflated root view through
 * ViewDataBinding.bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedNewsDetailsBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the binding tracks for change.
     */
    public FragmentFeedNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static FragmentFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root only when root is non-null; root also supplies
    // the root element's layout params.
    return ViewDataBinding.<FragmentFeedNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_feed_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params from the layout are not applied.
    return ViewDataBinding.<FragmentFeedNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_feed_news_details, null, false, component);
  }

  public static FragmentFeedNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedNewsDetailsBinding)bind(component, view, R.layout.fragment_feed_news_details);
  }
}
