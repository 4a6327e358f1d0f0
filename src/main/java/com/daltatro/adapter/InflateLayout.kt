package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates one of the adapters' row layouts for this parent. */
fun ViewGroup.inflateLayout(layoutId: Int, container: ViewGroup? = this, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, container, attachToRoot)
