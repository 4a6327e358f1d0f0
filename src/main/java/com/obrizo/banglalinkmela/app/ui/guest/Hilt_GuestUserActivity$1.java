/*
 * Context-available listener that the activity base registers in its constructor; it reads and
 * sets the activity's shared injected flag, so injection through the activity component runs at
 * most once.
 */
package com.obrizo.banglalinkmela.app.ui.guest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_GuestUserActivity$1 implements OnContextAvailableListener {
   public final Hilt_GuestUserActivity activity;

   public Hilt_GuestUserActivity$1(Hilt_GuestUserActivity activity) {
      this.activity = activity;
   }

   // Injects the activity once, as soon as a context is available.
   @Override
   public final void onContextAvailable(Context context) {
      Hilt_GuestUserActivity activity = this.activity;
      // The flag is set before injecting, so a repeat callback finds it true and does nothing.
      if (!activity.injected) {
         activity.injected = true;
         ((GuestUserActivity_GeneratedInjector) activity.generatedComponent()).injectGuestUserActivity((GuestUserActivity) activity);
      }
   }
}
