/*
 * Gives typed access to the bottom_sheet_dialog_choose_language layout: an image view, a text view
 * and two nested bindings for included single_item_choose_language rows, plus static factories
 * that inflate the layout or bind an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to those that take one. Those call
 * inflateInternal or the base bind with this layout id. BottomSheetDialogChooseLanguageBindingImpl
 * wires the includes and tracks their changes.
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

public abstract class BottomSheetDialogChooseLanguageBinding extends ViewDataBinding {

    /**
     * The Impl sets this to the view with id imageView8, binding slot 3.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The Impl passes the include at binding slot 2 here, so firstItem is the include registered
     * second in the include table.
     */
    @NonNull
    public final SingleItemChooseLanguageBinding firstItem;

    /**
     * The Impl passes the include at binding slot 1 here, the first entry of the include table.
     */
    @NonNull
    public final SingleItemChooseLanguageBinding secondItem;

    /**
     * The Impl sets this to the view with id textView4, binding slot 4.
     */
    @NonNull
    public final AppCompatTextView textView;

    public BottomSheetDialogChooseLanguageBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView imageView,
        SingleItemChooseLanguageBinding firstItem,
        SingleItemChooseLanguageBinding secondItem,
        AppCompatTextView textView
    ) {
        // The trailing 3 reserves three observed-field slots, matching the local field ids 0, 1
        // and 2 handled in the Impl's onFieldChange.
        super((Object) _bindingComponent, _root, 3);
        this.imageView = imageView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.textView = textView;
    }

  @NonNull
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogChooseLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogChooseLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_choose_language, null, false, component);
  }

  public static BottomSheetDialogChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogChooseLanguageBinding)bind(component, view, R.layout.bottom_sheet_dialog_choose_language);
  }
}
