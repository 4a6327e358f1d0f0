/*
 * Dagger factory whose get builds a new VideoCallViewModel with no arguments on every call; the
 * InstanceHolder static block constructs one factory without keeping it.
 */
package com.obrizo.banglalinkmela.app.ui.videocall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new VideoCallViewModel();
  }

  public static final class InstanceHolder {
    static {
      new VideoCallViewModel_Factory();
    }
  }
}
