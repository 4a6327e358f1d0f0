/*
 * Abstract binding for the single_item_ghoori_learning layout, exposing a card, an image, a
 * constraint layout and three text views (label, value, footer) as final fields. The inflate
 * overloads, with or without a parent, all end in ViewDataBinding.inflateInternal with that layout
 * id. bind wraps an existing view from the same layout. Overloads without a component use
 * DataBindingUtil's default, and the concrete subclass owns the dirty-flag handling.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemGhooriLearningBinding extends ViewDataBinding {
    /**
     * Fixed at 0; the constructor likewise passes 0 to the parent, so no observable fields are
     * watched for this layout.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView footerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemGhooriLearningBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , AppCompatImageView imageView
        , ConstraintLayout layout
        , AppCompatTextView labelView
        , AppCompatTextView valueView
        , AppCompatTextView footerView
    ) {
        // The parent receives the component, the root and a field count of 0 before the six views
        // are stored. The views are final, so a binding cannot be repointed to other views.
        super((Object) _bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.layout = layout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

  @NonNull
  public static SingleItemGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever DataBindingUtil currently holds as the default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; it supplies layout parameters and, when attachToRoot is true, becomes the
    // parent of the inflated view.
    return ViewDataBinding.<SingleItemGhooriLearningBinding>inflateInternal(inflater, R.layout.single_item_ghoori_learning, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGhooriLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGhooriLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<SingleItemGhooriLearningBinding>inflateInternal(inflater, R.layout.single_item_ghoori_learning, null, false, component);
  }

  public static SingleItemGhooriLearningBinding bind(@NonNull View view) {
    // Wraps a view already inflated from single_item_ghoori_learning, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGhooriLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id and it is cast to this type,
    // so the view must come from that layout.
    return (SingleItemGhooriLearningBinding)bind(component, view, R.layout.single_item_ghoori_learning);
  }
}
