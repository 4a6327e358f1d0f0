/*
 * Holds typed references to a MyBlSlider, a MaterialCheckBox, a MaterialButton and a
 * MaterialToolbar from the fragment_bl_wifi layout, with static factories that inflate or bind it.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * deprecated overloads. Those call inflateInternal or bind with the layout id and cast the result.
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

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentBlWifiBinding extends ViewDataBinding {
    @NonNull
    public final MyBlSlider wifiSlider;
    @NonNull
    public final MaterialCheckBox wifiCheckBox;
    @NonNull
    public final MaterialButton wifiButton;
    @NonNull
    public final MaterialToolbar wifiToolbar;

    public FragmentBlWifiBinding(DataBindingComponent _bindingComponent, View _root, MyBlSlider wifiSlider,
            MaterialCheckBox wifiCheckBox, MaterialButton wifiButton, MaterialToolbar wifiToolbar) {
        // Zero observed local fields: nothing in this binding is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.wifiSlider = wifiSlider;
        this.wifiCheckBox = wifiCheckBox;
        this.wifiButton = wifiButton;
        this.wifiToolbar = wifiToolbar;
    }

  @NonNull
  public static FragmentBlWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, and the cast relies on
    // that match. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentBlWifiBinding>inflateInternal(inflater, R.layout.fragment_bl_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentBlWifiBinding>inflateInternal(inflater, R.layout.fragment_bl_wifi, null, false, component);
  }

  public static FragmentBlWifiBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bl_wifi.
    return (FragmentBlWifiBinding)bind(component, view, R.layout.fragment_bl_wifi);
  }
}
