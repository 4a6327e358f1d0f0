/*
 * Abstract binding for fragment_new_sim_offers exposing twelve views, all final and set once by
 * the constructor. They include a button, Groups, RecyclerViews, CardViews, text views and a
 * toolbar. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * and forward to those that take one. Those pass this layout's id to ViewDataBinding so it builds
 * the concrete subclass.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewSimOffersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Group views, so setting the visibility of one shows or hides all of its referenced members
     * together.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * CardViews and text views come in first and second pairs, plus third and fourth texts; the
     * subclass decides which layout ids fill them.
     */
    @NonNull
    public final CardView firstCardView;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CardView secondCardView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    /**
     * Parameter order must match the subclass's call: twelve views after the component and root,
     * each stored in the field of the same name.
     */
    public FragmentNewSimOffersBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, Group firstGroup, Group secondGroup, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, CardView firstCardView, AppCompatTextView firstTextView, AppCompatTextView secondTextView, MaterialToolbar toolbar, CardView secondCardView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
        // No local observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstCardView = firstCardView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.toolbar = toolbar;
        this.secondCardView = secondCardView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

  @NonNull
  public static FragmentNewSimOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSimOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewSimOffersBinding>inflateInternal(inflater, R.layout.fragment_new_sim_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSimOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSimOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root.
    return ViewDataBinding.<FragmentNewSimOffersBinding>inflateInternal(inflater, R.layout.fragment_new_sim_offers, null, false, component);
  }

  public static FragmentNewSimOffersBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSimOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by this layout's id and narrows the result.
    return (FragmentNewSimOffersBinding)bind(component, view, R.layout.fragment_new_sim_offers);
  }
}
