package com.renvitor.sdk;

public final class BuildConfig {
}
