/*
 * One DialogInterface.OnClickListener serving several unrelated dialogs. The constructor stores an
 * untyped target and an int mode, and onClick casts the target to the type that mode expects. Mode
 * 0 pops the back stack of the host activity. Mode 1 opens the system settings page for this app.
 * Mode 4 finishes the activity of an ArtistDetailsFragment. Modes 2, 3 and any other value pass
 * the dialog and the clicked button to static methods on other classes. A target of the wrong type
 * for its mode throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renvitor.sdk.DeenSDKCore;
import com.renvitor.sdk.service.libs.notification.NotificationPermission;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.daltatro.fragments.artist.ArtistDetailsFragment;

import org.prebid.mobile.rendering.mraid.methods.MraidStorePicture;

// Shared dialog click listener; the mode selects which target and action are used.
public final class UpdateFnfDialogClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Object target;

   public UpdateFnfDialogClickListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         // Needs a FnfUpdateFragment target; nothing happens if the fragment has no activity or
         // the activity has no fragment manager.
         case 0:
            {
               Fragment fragment = (FnfUpdateFragment) target;
               int initMarker = FnfUpdateFragment.INIT_MARKER;
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                  if (supportFragmentManager != null) {
                     // Pops right away instead of queueing the transaction, so the fragment is
                     // gone before onClick returns.
                     supportFragmentManager.popBackStackImmediate();
                  }
               }
               return;
            }
         // Needs a Context target whose package name points the settings intent at this app.
         case 1:
            {
               Context context = (Context) target;
               NotificationPermission notificationPermission = NotificationPermission.b;
               Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               // For example, a package name such as com.example.app yields the URI
               // package:com.example.app for the application details screen.
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               Context baseContext = DeenSDKCore.getBaseContext();
               // The intent starts from the base context of DeenSDKCore, not from the target, and
               // is dropped silently when that context is null.
               if (baseContext != null) {
                  baseContext.startActivity(intent);
               }
               return;
            }
         case 2:
            DeviceAuthDialog.s8((DeviceAuthDialog) target, dialog, which);
            return;
         case 3:
            LoginButton.LoginClickListener.a((LoginManager) target, dialog, which);
            return;
         // Needs an ArtistDetailsFragment target that is attached, because requireActivity throws
         // when there is no activity.
         case 4:
            ((ArtistDetailsFragment) target).requireActivity().finish();
            return;
         // Any mode above 4 or below 0 lands here, and the target must be a MraidStorePicture.
         default:
            MraidStorePicture.c((MraidStorePicture) target, dialog, which);
            return;
      }
   }
}
