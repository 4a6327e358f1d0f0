/*
 * Declares the nine view fields of the MCA service layout and the static factories that produce a
 * binding for it. The fields include a toggle switch, two progress bars, a services list and a
 * toolbar. The inflate overloads end in inflateInternal with R.layout.fragment_mca_service, and
 * the bind overloads end in ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentMcaServiceBindingImpl locates the views and
 * passes them to the constructor in the order the fields are declared.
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

public abstract class FragmentMcaServiceBinding extends ViewDataBinding {
    /**
     * headerView is a plain View, filled from the view with id headerView2.
     */
    @NonNull
    public final View headerView;
    /**
     * titleText comes from the view with id uiHelperBlOPackButton and subtitleText from
     * subtitleText4, so these field names do not match the layout ids.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.cardview.widget.CardView serviceCard;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    @NonNull
    public final android.widget.ProgressBar progressLeft;
    @NonNull
    public final android.widget.ProgressBar progressRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView servicesList;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public FragmentMcaServiceBinding(DataBindingComponent _bindingComponent, View _root, View headerView,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.appcompat.widget.AppCompatTextView subtitleText,
        androidx.cardview.widget.CardView serviceCard,
        androidx.appcompat.widget.SwitchCompat toggleSwitch,
        android.widget.ProgressBar progressLeft, android.widget.ProgressBar progressRight,
        androidx.recyclerview.widget.RecyclerView servicesList,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        // No local fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.serviceCard = serviceCard;
        this.toggleSwitch = toggleSwitch;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.servicesList = servicesList;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentMcaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMcaServiceBinding>inflateInternal(inflater, R.layout.fragment_mca_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentMcaServiceBinding>inflateInternal(inflater, R.layout.fragment_mca_service, null, false, component);
  }

  public static FragmentMcaServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcaServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_mca_service for the cast to hold.
    return (FragmentMcaServiceBinding)bind(component, view, R.layout.fragment_mca_service);
  }
}
