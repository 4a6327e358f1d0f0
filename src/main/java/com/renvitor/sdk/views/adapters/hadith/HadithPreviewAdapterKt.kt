package com.renvitor.sdk.views.adapters.hadith
