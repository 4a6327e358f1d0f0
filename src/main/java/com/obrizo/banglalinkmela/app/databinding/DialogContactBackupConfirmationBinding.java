/*
 * Typed handle for the contact backup confirmation layout, carrying two buttons, two texts, an
 * icon, a progress bar and two plain views. The constructor stores each view under its own field
 * and reports zero local observable fields to ViewDataBinding, so subclasses get no field-change
 * callbacks for this layout. The static inflate and bind overloads that omit a component fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads that take one,
 * which inflate or bind R.layout.dialog_contact_backup_confirmation.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogContactBackupConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final View footerView;
    public static final int defaultValue = 0;
    /**
     * Parameter order is component, root, then the eight views; the Impl subclass fills them from
     * its binding array in exactly this order.
     */
    public DialogContactBackupConfirmationBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton firstButton
        , MaterialButton secondButton
        , View separatorView
        , AppCompatImageView iconImage
        , ProgressBar progressBar
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , View footerView
    ) {
        // The component is cast to Object to reach ViewDataBinding's non-deprecated constructor.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.separatorView = separatorView;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.footerView = footerView;
    }

  @NonNull
  public static DialogContactBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBackupConfirmationBinding>inflateInternal(inflater, R.layout.dialog_contact_backup_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBackupConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogContactBackupConfirmationBinding>inflateInternal(inflater, R.layout.dialog_contact_backup_confirmation, null, false, component);
  }

  public static DialogContactBackupConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBackupConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields this type; for any other view the cast fails.
    return (DialogContactBackupConfirmationBinding)bind(component, view, R.layout.dialog_contact_backup_confirmation);
  }
}
