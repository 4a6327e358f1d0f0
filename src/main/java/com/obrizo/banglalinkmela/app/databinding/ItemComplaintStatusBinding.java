/*
 * Exposes the views of the complaint status item layout, twenty-four of them: text and image
 * views, plain View dividers, cards and three ConstraintLayout groups, and offers static factories
 * to inflate item_complaint_status or bind an existing view tree. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The constructor stores each view in the final field of the same
 * name; a subclass must find the views in the tree and pass them in this exact parameter order, as
 * several neighbouring parameters share a type and a swap would still compile.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so callers depend only on the view fields while a subclass decides how each view is
 * located in the inflated tree.
 */
public abstract class ItemComplaintStatusBinding extends ViewDataBinding {

  public static final int defaultFlags = 0;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View statusDivider;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * showing or hiding this group affects every member view.
   */
  @NonNull
  public final Group detailsGroup;

  /**
   * Toggling this group's visibility applies to each view it references.
   */
  @NonNull
  public final Group actionsGroup;

  /**
   * Like the other groups, its visibility is applied to all its referenced views.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final MaterialCardView actionCard;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final AppCompatTextView infoValue;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final MaterialCardView noteCard;

  @NonNull
  public final View noteDivider;

  @NonNull
  public final AppCompatTextView noteTitle;

  @NonNull
  public final AppCompatTextView noteValue;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Parameter order must match the field order used by the subclass; statusDivider, separator,
   * bottomDivider and noteDivider are all plain Views and the text views share one type, so a
   * misordered call would not fail to compile.
   */
  public ItemComplaintStatusBinding(DataBindingComponent _bindingComponent, View _root, View statusDivider,
      AppCompatImageView statusIcon, AppCompatTextView titleText, AppCompatTextView dateText,
      AppCompatTextView timeText, View separator, AppCompatTextView amountText, Group detailsGroup,
      Group actionsGroup, Group footerGroup, MaterialCardView actionCard, View bottomDivider,
      AppCompatImageView secondaryIcon, AppCompatTextView secondaryText, MaterialCardView infoCard,
      AppCompatTextView infoTitle, AppCompatTextView infoValue, AppCompatImageView arrowIcon,
      AppCompatTextView noteText, MaterialCardView noteCard, View noteDivider,
      AppCompatTextView noteTitle, AppCompatTextView noteValue, AppCompatTextView footerText) {
    // A local field count of 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.statusDivider = statusDivider;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.separator = separator;
    this.amountText = amountText;
    this.detailsGroup = detailsGroup;
    this.actionsGroup = actionsGroup;
    this.footerGroup = footerGroup;
    this.actionCard = actionCard;
    this.bottomDivider = bottomDivider;
    this.secondaryIcon = secondaryIcon;
    this.secondaryText = secondaryText;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
    this.arrowIcon = arrowIcon;
    this.noteText = noteText;
    this.noteCard = noteCard;
    this.noteDivider = noteDivider;
    this.noteTitle = noteTitle;
    this.noteValue = noteValue;
    this.footerText = footerText;
  }

  @NonNull
  public static ItemComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_complaint_status and creates the binding in one call.
    return ViewDataBinding.<ItemComplaintStatusBinding>inflateInternal(inflater, R.layout.item_complaint_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root stays detached until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemComplaintStatusBinding>inflateInternal(inflater, R.layout.item_complaint_status, null, false, component);
  }

  public static ItemComplaintStatusBinding bind(@NonNull View view) {
    // The view should be the root of an item_complaint_status inflation so the cast in the
    // overload below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view; the cast relies on
    // it being this type.
    return (ItemComplaintStatusBinding)bind(component, view, R.layout.item_complaint_status);
  }
}
