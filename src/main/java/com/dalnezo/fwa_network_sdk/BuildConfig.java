package com.dalnezo.fwa_network_sdk;

public final class BuildConfig {
}
