/*
 * Declares the binding type for an FAQ block: a RecyclerView list and a text view above it. Static
 * factories either inflate that layout or bind an existing view to it. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads give
 * ViewDataBinding the FAQ list layout id and cast what comes back to this type. The list field is
 * where a caller attaches an adapter and layout manager, since the binding itself sets neither.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFaqListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Zero observed fields; the same 0 is handed to the superclass constructor.
     */
    public static final int localFieldCount = 0;

    /**
     * Takes the list and the text view already located in the inflated tree; it stores them and
     * does no other work.
     */
    public ItemFaqListBinding(DataBindingComponent component, View root, RecyclerView list, AppCompatTextView textView) {
        super((Object) component, root, 0);
        this.list = list;
        this.textView = textView;
    }

  /**
   * root decides the layout parameters; attachToRoot decides whether the inflated block is also
   * added to root.
   */
  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component can be null and is passed straight on; no default is substituted here.
   */
  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, null, false, component);
  }

  /**
   * The cast succeeds only for a view built from item_faq_list.
   */
  public static ItemFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqListBinding)bind(component, view, R.layout.item_faq_list);
  }
}
