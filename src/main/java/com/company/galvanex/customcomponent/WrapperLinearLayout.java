/*
 * Adds nothing to LinearLayoutManager; the one constructor passes the context on, which gives the
 * default vertical, non-reversed order.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout the app's RecyclerViews are given.
 */
public class WrapperLinearLayout extends LinearLayoutManager {

    public WrapperLinearLayout(Context context) {
        super(context);
    }
}
