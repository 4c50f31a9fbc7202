package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the support library's activity base class that AboutMain extends. It hands on to
 * android.app.Activity and its framework fragment manager.
 */
public class b extends Activity {

    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }
}
