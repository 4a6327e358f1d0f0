/*
 * Exposes seven views of the advance loan item layout, a button, two cards, an image and three
 * text views, and offers static factories to inflate item_advance_loan or bind an existing view
 * tree. Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The constructor only stores the views it is
 * given; finding them in the tree is left to the subclass, which must pass them in parameter
 * order.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so callers depend on the view fields while ItemAdvanceLoanBindingImpl decides which
 * tree slot feeds each parameter.
 */
public abstract class ItemAdvanceLoanBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView firstCardView;

    @NonNull
    public final MaterialCardView secondCardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    public ItemAdvanceLoanBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton,
            MaterialCardView firstCardView, MaterialCardView secondCardView, AppCompatImageView imageView,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText) {
        // A local field count of 0 means the base class watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

  @NonNull
  public static ItemAdvanceLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advance_loan and creates the matching binding in one call.
    return ViewDataBinding.<ItemAdvanceLoanBinding>inflateInternal(inflater, R.layout.item_advance_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false; the caller adds the returned root to a container.
    return ViewDataBinding.<ItemAdvanceLoanBinding>inflateInternal(inflater, R.layout.item_advance_loan, null, false, component);
  }

  public static ItemAdvanceLoanBinding bind(@NonNull View view) {
    // The view should be the root of an item_advance_loan inflation so the cast in the overload
    // below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast relies on it being this
    // type.
    return (ItemAdvanceLoanBinding)bind(component, view, R.layout.item_advance_loan);
  }
}
