package com.renvitor.sdk.views.adapters.khatamquran
