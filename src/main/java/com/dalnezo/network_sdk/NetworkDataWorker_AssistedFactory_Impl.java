/*
 * Implements the assisted worker factory, whose create method takes the runtime Context and
 * WorkerParameters a NetworkDataWorker needs, values the dependency graph cannot supply itself.
 */
package com.dalnezo.network_sdk;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NetworkDataWorker_AssistedFactory_Impl implements NetworkDataWorker_AssistedFactory {
  @Override
  public NetworkDataWorker create(Context context, WorkerParameters params) {
    throw null;
  }
}
