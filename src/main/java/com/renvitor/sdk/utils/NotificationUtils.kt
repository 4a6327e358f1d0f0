package com.renvitor.sdk.utils
