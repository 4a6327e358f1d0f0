/*
 * Base binding for the sim_info_header layout. It holds the name, NID and address text views and
 * the bindable SimInfo that the subclass renders into them. Its static helpers inflate or bind the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.SimInfo;

public abstract class SimInfoHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressView;

    @NonNull
    public final AppCompatTextView nidView;

    @NonNull
    public final AppCompatTextView nameView;

    /**
     * The subclass sets this through setVariable, which also marks it dirty. Writing the field
     * directly does not schedule a rebind.
     */
    @Bindable
    public SimInfo mSimInfo;

    public SimInfoHeaderBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView addressView, AppCompatTextView nidView, AppCompatTextView nameView) {
        // Zero observable fields: SimInfo is read once per pass and not watched for changes.
        super((Object) bindingComponent, root, 0);
        this.addressView = addressView;
        this.nidView = nidView;
        this.nameView = nameView;
    }

  @NonNull
  public static SimInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent lends only layout params.
    return ViewDataBinding.<SimInfoHeaderBinding>inflateInternal(inflater, R.layout.sim_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static SimInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent layout params.
    return ViewDataBinding.<SimInfoHeaderBinding>inflateInternal(inflater, R.layout.sim_info_header, null, false, component);
  }

  public static SimInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sim_info_header.
    return (SimInfoHeaderBinding)bind(component, view, R.layout.sim_info_header);
  }
}
