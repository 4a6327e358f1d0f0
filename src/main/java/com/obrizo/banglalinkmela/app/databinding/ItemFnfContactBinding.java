/*
 * Declares the binding type for a contact card: a card, a round avatar image and two text views.
 * The static methods inflate that card layout or bind an existing card view. Each plain overload
 * resolves DataBindingUtil's default component and forwards to a deprecated overload. The
 * deprecated overload calls ViewDataBinding with the contact layout id. The constructor records
 * the four views so that callers can set the avatar and the two lines of text directly, because
 * the binding sets no content itself.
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

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFnfContactBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Passed as 0 to the superclass, so no observable fields are watched and no listener array is
     * sized for them.
     */
    public static final int localFieldCount = 0;

    /**
     * Stores the card, avatar and both text views in the order the concrete class supplies them.
     */
    public ItemFnfContactBinding(DataBindingComponent component, View root, MaterialCardView cardView, CircleImageView imageView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

  /**
   * Use with a parent so the card picks up that parent's layout parameters; attachToRoot chooses
   * whether it is added as well.
   */
  @NonNull
  public static ItemFnfContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-given component, null allowed, replaces the default for this inflation only.
   */
  @NonNull
  @Deprecated
  public static ItemFnfContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnfContactBinding>inflateInternal(inflater, R.layout.item_fnf_contact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemFnfContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnfContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFnfContactBinding>inflateInternal(inflater, R.layout.item_fnf_contact, null, false, component);
  }

  /**
   * Binds a view already built from item_fnf_contact; the library's result is cast down to this
   * type.
   */
  public static ItemFnfContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes through unchanged, together with the contact layout id.
   */
  @Deprecated
  public static ItemFnfContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFnfContactBinding)bind(component, view, R.layout.item_fnf_contact);
  }
}
