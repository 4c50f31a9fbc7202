package android.support.v4.app;

/**
 * Stand-in for the support library's fragment transaction. It hands on to the framework's
 * FragmentTransaction.
 */
public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container with the given view id. */
    public FragmentTransaction a(int containerViewId, i fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
