/*
 * Implements a no-argument Kotlin function whose behaviour is chosen by the id fixed at
 * construction, so one class serves three callbacks of CommonUserActivity.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateManager;
import com.obrizo.banglalinkmela.app.utils.CleverTapBl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Creates the CleverTap and in-app update helpers of the activity, or clears its dialog reference.
public final class CommonUserActivityLambda implements Function0 {
  public final int id;
  public final CommonUserActivity activity;

  public CommonUserActivityLambda(CommonUserActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // An id of 0 builds CleverTapBl, passing the activity for both arguments. An id of 1 builds an
    // InAppUpdateManager from the activity's result registry and lifecycle. Any other id clears
    // the activity's dialog field.
    switch (id) {
      case 0:
        {
          CommonUserActivity.Companion companion = CommonUserActivity.Companion;
          return new CleverTapBl(activity, activity);
        }
      case 1:
        {
          CommonUserActivity.Companion companion = CommonUserActivity.Companion;
          // The registry and lifecycle are read at invoke time, not at construction, so they come
          // from the activity as it stands when the function runs.
          ActivityResultRegistry activityResultRegistry = activity.getActivityResultRegistry();
          Lifecycle lifecycle = activity.getLifecycle();
          new InAppUpdateManager.Builder(activity, activityResultRegistry, lifecycle);
          return new InAppUpdateManager(activity, activityResultRegistry, lifecycle);
        }
      default:
        activity.dialog = null;
        // Returns Unit.INSTANCE because this branch has no value to produce but must still return
        // an Object.
        return Unit.INSTANCE;
    }
  }
}
