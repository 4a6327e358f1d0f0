/*
 * Declares typed references to seventeen views of layout_islamic_widget_card: a header, ten text
 * views, an icon, a card, two LinearLayouts, an inner ConstraintLayout and a divider. The static
 * inflate and bind overloads resolve DataBindingUtil's default component when none is given. They
 * then pass R.layout.layout_islamic_widget_card to ViewDataBinding's helpers. All fields are final
 * and are set once in the constructor, in the order the subclass supplies them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutIslamicWidgetCardBinding extends ViewDataBinding {

    /**
     * Passed to the superclass as the local field count, so no observable fields are tracked.
     */
    public final static int defaultId = 0;

    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    /**
     * Holds the AppCompatImageView that the subclass takes from slot 12, the view with id
     * avatarThree.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView thirdText;
    /**
     * Holds the MaterialCardView from slot 4, the view with id cardContainer.
     */
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final LinearLayout firstLayout;
    /**
     * Holds the ConstraintLayout from slot 14, which is a different view from the binding's root,
     * since getRoot() returns slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView fifthText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final AppCompatTextView eighthText;
    @NonNull
    public final AppCompatTextView ninthText;
    @NonNull
    public final AppCompatTextView tenthText;
  /**
   * The parameter order must match the subclass's call exactly; many parameters share the type
   * AppCompatTextView, so swapped arguments still compile but bind the wrong views.
   */
  public LayoutIslamicWidgetCardBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentHeaderView componentHeader
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatImageView iconImage
        , AppCompatTextView thirdText
        , MaterialCardView card
        , AppCompatTextView fourthText
        , LinearLayout firstLayout
        , ConstraintLayout rootLayout
        , AppCompatTextView fifthText
        , View divider
        , AppCompatTextView sixthText
        , AppCompatTextView seventhText
        , LinearLayout secondLayout
        , AppCompatTextView eighthText
        , AppCompatTextView ninthText
        , AppCompatTextView tenthText
    ) {
        // No observable fields are tracked, so field-change callbacks have nothing to handle.
        super((Object) _bindingComponent, _root, defaultId);
            this.componentHeader = componentHeader;
            this.firstText = firstText;
            this.secondText = secondText;
            this.iconImage = iconImage;
            this.thirdText = thirdText;
            this.card = card;
            this.fourthText = fourthText;
            this.firstLayout = firstLayout;
            this.rootLayout = rootLayout;
            this.fifthText = fifthText;
            this.divider = divider;
            this.sixthText = sixthText;
            this.seventhText = seventhText;
            this.secondLayout = secondLayout;
            this.eighthText = eighthText;
            this.ninthText = ninthText;
            this.tenthText = tenthText;
    }

  @NonNull
  public static LayoutIslamicWidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslamicWidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false uses the parent only for layout
    // params.
    return ViewDataBinding.<LayoutIslamicWidgetCardBinding>inflateInternal(inflater, R.layout.layout_islamic_widget_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslamicWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslamicWidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutIslamicWidgetCardBinding>inflateInternal(inflater, R.layout.layout_islamic_widget_card, null, false, component);
  }

  public static LayoutIslamicWidgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslamicWidgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating again.
    return (LayoutIslamicWidgetCardBinding)bind(component, view, R.layout.layout_islamic_widget_card);
  }
}
