/*
 * Exposes six views of the fragment_my_bill layout, radio buttons, lists and a toolbar among them,
 * along with factories that inflate that layout or bind a tree already inflated from it. The
 * overloads lacking a component argument use DataBindingUtil's default component and delegate to
 * the variants that take one, which go through the base class helpers with
 * R.layout.fragment_my_bill.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentMyBillBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton firstRadio;

    @NonNull
    public final AppCompatRadioButton secondRadio;

    /**
     * A RadioGroup allows at most one checked RadioButton among its children.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView billList;

    @NonNull
    public final RecyclerView summaryList;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * A local field count of 1 leaves room for one observed field in the base class.
     */
    public FragmentMyBillBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, RadioGroup radioGroup,
        RecyclerView billList, RecyclerView summaryList, MaterialToolbar toolbar) {
        super((Object) _bindingComponent, _root, 1);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.billList = billList;
        this.summaryList = summaryList;
        this.toolbar = toolbar;
    }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding DataBindingUtil creates for the inflated root of the layout.
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is returned detached.
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_my_bill layout.
   */
  public static FragmentMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this binding class for the layout id.
    return (FragmentMyBillBinding)bind(component, view, R.layout.fragment_my_bill);
  }
}
