/*
 * Abstract binding for the single_item_iscreen_packs layout; it keeps five views: the root
 * ConstraintLayout, a MaterialCardView, a radio button and two text views. The inflate overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout id. bind wraps an already
 * inflated view the same way. A subclass passes the views in through the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemIscreenPacksBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block, which matches the local field count handed to the base
     * class.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The argument order (rootLayout, card, radioButton, firstText, secondText) is the order the
   * subclass must follow when passing its mapped views.
   */
  public SingleItemIscreenPacksBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialCardView card,
      AppCompatRadioButton radioButton, AppCompatTextView firstText, AppCompatTextView secondText) {
    // Zero observable local fields means the base class sets up no field listeners.
    super((Object) _bindingComponent, _root, 0);

      this.rootLayout = rootLayout;
      this.card = card;
    this.radioButton = radioButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SingleItemIscreenPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemIscreenPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and create a parentless view.
    return ViewDataBinding.<SingleItemIscreenPacksBinding>inflateInternal(inflater, R.layout.single_item_iscreen_packs, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemIscreenPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemIscreenPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays unattached.
    return ViewDataBinding.<SingleItemIscreenPacksBinding>inflateInternal(inflater, R.layout.single_item_iscreen_packs, null, false, component);
  }

  public static SingleItemIscreenPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemIscreenPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (SingleItemIscreenPacksBinding)bind(component, view, R.layout.single_item_iscreen_packs);
  }
}
