package com.renvitor.sdk.views.adapters.dashboard
