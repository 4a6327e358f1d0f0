/*
 * RxJava Consumer that forwards each emitted result to one of three SDK handlers chosen by kind:
 * DeenSdkHandler for 0, SdkResultHandler for 1 and MusicSdkInitializer for any other value.
 */
package com.obrizo.banglalinkmela.app.sdkmanager;

import com.obrizo.banglalinkmela.app.data.model.response.music.MusicToken;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SdkResultConsumer implements Consumer {
  public final int kind;

  public final Function1 callback;

  /**
   * callback must be the handler type that kind selects, or accept fails on the cast.
   */
  public SdkResultConsumer(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void accept(Object result) {
    int kind = this.kind;
    Function1 callback = this.callback;
    switch (kind) {
      case 0: {
        DeenSdkHandler handler = (DeenSdkHandler) callback;
        DeenSDKManager.Companion companion = DeenSDKManager.Companion;
        handler.invoke(result);
        return;
      }
      case 1: {
        SdkResultHandler handler = (SdkResultHandler) callback;
        DrareroSDKManager.Companion companion = DrareroSDKManager.Companion;
        handler.invoke(result);
        return;
      }
      default: {
        MusicSdkInitializer handler = (MusicSdkInitializer) callback;
        MusicSDKManager.Companion companion = MusicSDKManager.Companion;
        // Only this branch casts the result itself, so a value that is not a MusicToken throws
        // ClassCastException here.
        handler.invoke((MusicToken) result);
        return;
      }
    }
  }
}
