/*
 * Holds the single text view, invitationText, of layout_invitation_card and the static ways to
 * inflate or bind that layout. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated overloads. Those pass R.layout.layout_invitation_card to
 * ViewDataBinding.inflateInternal or bind. The field is final and is set once from the view that
 * the subclass finds.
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

public abstract class LayoutInvitationCardBinding extends ViewDataBinding {

    /**
     * Given to the superclass as the local field count, so no observable fields are tracked.
     */
    public final static int defaultId = 0;

    @NonNull
    public final AppCompatTextView invitationText;
  public LayoutInvitationCardBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView invitationText
    ) {
        super((Object) _bindingComponent, _root, defaultId);
            // The view comes from the subclass, which takes it from slot 2 of its mapped views.
            this.invitationText = invitationText;
    }

  @NonNull
  public static LayoutInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new root is
    // added to it.
    return ViewDataBinding.<LayoutInvitationCardBinding>inflateInternal(inflater, R.layout.layout_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached and without layout params from a parent.
    return ViewDataBinding.<LayoutInvitationCardBinding>inflateInternal(inflater, R.layout.layout_invitation_card, null, false, component);
  }

  public static LayoutInvitationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutInvitationCardBinding)bind(component, view, R.layout.layout_invitation_card);
  }
}
