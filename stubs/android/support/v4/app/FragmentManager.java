package android.support.v4.app;

/**
 * Stand-in for the support library's fragment manager, as returned by android.support.v7.a.b.f().
 * It hands on to the framework's FragmentManager.
 */
public class FragmentManager {

    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public FragmentTransaction a() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
