package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInvitationCardBinding extends ViewDataBinding {

    public final static int defaultId = 0;

    @NonNull
    public final AppCompatTextView invitationText;
  /**
   * Only invitationText is exposed, and defaultId 0 tells the base class that no observable fields
   * are tracked.
   */
  public LayoutInvitationCardBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView invitationText
    ) {
        super((Object) _bindingComponent, _root, defaultId);
            this.invitationText = invitationText;
    }

}
