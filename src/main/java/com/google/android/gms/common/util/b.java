/*
 * Reports whether a package has ApplicationInfo.FLAG_STOPPED set in the flags obtained through oe,
 * and answers false when m.b() is false or when that lookup throws NameNotFoundException.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.b.oe;

public class b {

    /**
     * Returns a constant false; the method below consults it only when the package name equals the
     * GMS package.
     */
    public static boolean a() {
        return false;
    }

    @TargetApi(12)
    public static boolean a(Context context, String packageName) {
        boolean result = false;
        if (m.b()) {
            if (!("com.google.android.gms".equals(packageName) && a())) {
                try {
                    int flags = oe.b(context).a(packageName, 0).flags;
                    // A bitwise test of the single FLAG_STOPPED bit, so any other flags set
                    // alongside it do not change the answer.
                    if ((flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                        result = true;
                    }
                    return result;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }
        }
        return false;
    }

}
