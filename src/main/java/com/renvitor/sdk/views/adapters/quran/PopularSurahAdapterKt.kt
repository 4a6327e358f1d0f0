package com.renvitor.sdk.views.adapters.quran
