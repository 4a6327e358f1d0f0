package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatImageView clickImage;

  @NonNull
  public final RecyclerView imagePreviews;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView innerLayout;

  @NonNull
  public final AppCompatTextView labelImageView;

  @NonNull
  public final AppCompatTextView preview;

  @NonNull
  public final AppCompatTextView preview2;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentReportProblemBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton buttonCancel, MaterialButton buttonSubmit, AppCompatEditText phoneNumber, AppCompatImageView clickImage, RecyclerView imagePreviews, MaterialToolbar toolbar, AppCompatTextView fileName, AppCompatTextView innerLayout, AppCompatTextView labelImageView, AppCompatTextView preview, AppCompatTextView preview2, ConstraintLayout contentLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.phoneNumber = phoneNumber;
    this.clickImage = clickImage;
    this.imagePreviews = imagePreviews;
    this.toolbar = toolbar;
    this.fileName = fileName;
    this.innerLayout = innerLayout;
    this.labelImageView = labelImageView;
    this.preview = preview;
    this.preview2 = preview2;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, component);
  }

  public static FragmentReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportProblemBinding)bind(component, view, R.layout.fragment_report_problem);
  }
}
