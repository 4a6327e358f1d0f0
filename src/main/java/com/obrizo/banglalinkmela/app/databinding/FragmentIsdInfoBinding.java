/*
 * Holds typed references to thirteen views of the fragment_isd_info layout, among them four
 * RecyclerViews, a text input with its layout, a toolbar and two text views. Unlike the other
 * bindings here, it reserves one observed field in the constructor, which the concrete class uses
 * to watch a view model. Static factories inflate the layout or bind an existing view, and each
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_isd_info. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentIsdInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView materialCard;

    @NonNull
    public final CardView card;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The 1 passed up makes ViewDataBinding keep one slot for an observed object. onFieldChange in
     * the concrete class handles that slot as localFieldId 0.
     */
    public FragmentIsdInfoBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView materialCard, CardView card, ShapeableImageView imageView, LinearLayout container,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
            TextInputEditText inputField, TextInputLayout inputLayout, MaterialToolbar toolbar,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super((Object) _bindingComponent, _root, 1);
        this.materialCard = materialCard;
        this.card = card;
        this.imageView = imageView;
        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  /**
   * root gives the inflated view its layout params, and attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentIsdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed to inflateInternal unchanged, together with the fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentIsdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIsdInfoBinding>inflateInternal(inflater, R.layout.fragment_isd_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentIsdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIsdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag are what keep the inflated view detached.
    return ViewDataBinding.<FragmentIsdInfoBinding>inflateInternal(inflater, R.layout.fragment_isd_info, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentIsdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from fragment_isd_info.
   */
  @Deprecated
  public static FragmentIsdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIsdInfoBinding)bind(component, view, R.layout.fragment_isd_info);
  }
}
