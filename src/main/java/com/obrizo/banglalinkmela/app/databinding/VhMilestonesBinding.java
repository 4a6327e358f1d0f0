/*
 * Abstract binding for vh_milestones. It holds a MaterialButton, an AppCompatImageView and three
 * AppCompatTextView references, each set once in the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads resolve a binding for an
 * existing root view, and the short forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class VhMilestonesBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, matching the count passed to ViewDataBinding in the
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is actionButton, titleText, subtitleText, iconImage, valueText, which
     * differs from the field declaration order. Three parameters are AppCompatTextView, so a swap
     * among them compiles without error.
     */
    public VhMilestonesBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage, AppCompatTextView valueText) {
        // Passes 0 local fields, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

  @NonNull
  public static VhMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VhMilestonesBinding>inflateInternal(inflater, R.layout.vh_milestones, root, attachToRoot, component);
  }

  @NonNull
  public static VhMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<VhMilestonesBinding>inflateInternal(inflater, R.layout.vh_milestones, null, false, component);
  }

  public static VhMilestonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMilestonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for vh_milestones from an already inflated root and casts it.
    return (VhMilestonesBinding)bind(component, view, R.layout.vh_milestones);
  }
}
