package com.renvitor.sdk.views.adapters.podcast
