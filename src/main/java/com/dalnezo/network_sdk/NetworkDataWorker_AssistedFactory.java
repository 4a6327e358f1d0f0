/*
 * Hilt assisted factory that builds a NetworkDataWorker from a Context and WorkerParameters
 * supplied at creation time.
 */
package com.dalnezo.network_sdk;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NetworkDataWorker_AssistedFactory extends WorkerAssistedFactory<NetworkDataWorker> {
}
