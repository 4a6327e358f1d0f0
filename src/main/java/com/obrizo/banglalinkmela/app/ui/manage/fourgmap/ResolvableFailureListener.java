/*
 * A Play services task failure listener. When the failure is a ResolvableApiException, it asks the
 * held activity to start the resolution with request code 100, so the outcome returns through that
 * activity's result handling. Any other exception, and a SendIntentException thrown while starting
 * the resolution, simply end the call.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgmap;

import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

// Starts the resolution for a resolvable failure, for the 4G map (0) or the problem report screen.
public final class ResolvableFailureListener implements OnFailureListener {

  public final int type;

  public final FragmentActivity activity;

  public ResolvableFailureListener(FragmentActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onFailure(Exception exception) {
    // Every type value takes the same steps, so type only records which caller built the listener.
    switch (this.type) {
      case 0:
        if (exception instanceof ResolvableApiException) {
          try {
            ((ResolvableApiException) exception).startResolutionForResult(this.activity, 100);
            return;
          } catch (IntentSender.SendIntentException ignored) {
            return;
          }
        } else {
          return;
        }
      default:
        if (exception instanceof ResolvableApiException) {
          try {
            ((ResolvableApiException) exception).startResolutionForResult(this.activity, 100);
            return;
          } catch (IntentSender.SendIntentException ignored) {
            return;
          }
        } else {
          return;
        }
    }
  }
}
