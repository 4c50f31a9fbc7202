/*
 * Checks b.a against Robolectric's package manager: a package installed with FLAG_STOPPED is
 * expected to report true, one installed without flags false, and a name never installed false as
 * well.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageStoppedTest {

    /**
     * Registers a package whose ApplicationInfo carries the given flags, with both package names
     * set so a lookup by name finds those flags.
     */
    private static void install(Context context, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void tellsStoppedPackages() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "org.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install(context, "org.example.running", 0);

        assertTrue(b.a(context, "org.example.stopped"));
        assertFalse(b.a(context, "org.example.running"));
        // The unknown name must give false rather than an exception.
        assertFalse(b.a(context, "org.example.missing"));
    }
}
