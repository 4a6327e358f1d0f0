/*
 * Holds one public, mutable RecyclerView layout manager reference for other code to read or
 * replace.
 */
package com.daltatro.library.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewProxy {
    public RecyclerView.LayoutManager layoutManager;
}
