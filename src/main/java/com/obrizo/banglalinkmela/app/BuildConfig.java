package com.obrizo.banglalinkmela.app;

public final class BuildConfig {
}
