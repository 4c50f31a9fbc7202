package com.google.android.gms.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Play services package-manager wrapper that
 * com.google.android.gms.common.util.b.a(Context, String) calls. It hands on to the context's
 * PackageManager.
 */
public class oe {

    private final Context context;

    private oe(Context context) {
        this.context = context;
    }

    public static oe b(Context context) {
        return new oe(context);
    }

    /** The installed package's ApplicationInfo; throws NameNotFoundException when it is not installed. */
    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
