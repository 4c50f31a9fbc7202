package com.google.android.gms.common.util;

import android.os.Build;

/**
 * Stand-in for the Play services platform-version check that b.a(Context, String) calls.
 */
public final class m {

    /** Whether the platform is at least API level 12. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= 12;
    }
}
