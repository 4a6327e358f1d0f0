/*
 * Declares the binding for the roaming country-list layout. It exposes the back button, the search
 * box and its container, the country, suggestion and result lists, a done button, a title, an
 * empty view and a Group. Its static factories inflate R.layout.fragment_roaming_country_list or
 * bind an existing view, and each short form adds DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the views in the constructor's parameter order.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRoamingCountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The subclass gives searchContainer the layout's root view.
   */
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final View searchDivider;

  /**
   * A RecyclerView shows nothing until it is given an adapter and a layout manager, and this
   * binding sets neither on countryList, suggestionList or resultList.
   */
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView resultList;

  /**
   * A TextInputEditText, the text field designed to sit inside a TextInputLayout.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final View emptyView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group countryGroup;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentRoamingCountryListBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, ConstraintLayout searchContainer, View searchDivider,
      RecyclerView countryList, MaterialButton doneButton, RecyclerView resultList,
      TextInputEditText searchInput, View emptyView, Group countryGroup,
      RecyclerView suggestionList, AppCompatTextView titleText) {
    // No local fields are observed, so no change listener is registered.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.searchContainer = searchContainer;
    this.searchDivider = searchDivider;
    this.countryList = countryList;
    this.doneButton = doneButton;
    this.resultList = resultList;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.countryGroup = countryGroup;
    this.suggestionList = suggestionList;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentRoamingCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingCountryListBinding>inflateInternal(inflater, R.layout.fragment_roaming_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<FragmentRoamingCountryListBinding>inflateInternal(inflater, R.layout.fragment_roaming_country_list, null, false, component);
  }

  public static FragmentRoamingCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from this layout, because bind picks the class by layout id.
    return (FragmentRoamingCountryListBinding)bind(component, view, R.layout.fragment_roaming_country_list);
  }
}
