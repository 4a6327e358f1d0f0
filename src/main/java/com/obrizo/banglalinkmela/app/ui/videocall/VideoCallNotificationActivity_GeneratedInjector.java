/*
 * Hilt entry point in the activity component; its injectActivity method is what the activity's
 * base class calls, once, to inject the activity.
 */
package com.obrizo.banglalinkmela.app.ui.videocall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoCallNotificationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoCallNotificationActivity_GeneratedInjector {
  void injectActivity(VideoCallNotificationActivity activity);
}
