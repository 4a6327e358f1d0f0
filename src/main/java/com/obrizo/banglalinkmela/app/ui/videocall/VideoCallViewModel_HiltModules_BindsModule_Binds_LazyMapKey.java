/*
 * Holds a single int constant, mapKeyId, marked for Dagger's identifier-name handling of this lazy
 * map key.
 */
package com.obrizo.banglalinkmela.app.ui.videocall;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}
