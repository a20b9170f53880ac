/*
 * Stand-in for the R class of BaseRecyclerViewAdapterHelper v2 (com.chad.library.R), which is not
 * served: the two text sizes the app reads through it point at the same dimens of the app's base
 * library.
 */
package com.chad.library;

public final class R {
    public static final class dimen {
        public static final int sp_14 = com.example.baselibrary.R.dimen.sp_14;
        public static final int sp_16 = com.example.baselibrary.R.dimen.sp_16;
    }
}
