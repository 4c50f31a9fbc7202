package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment. It hands on to android.app.Fragment: its view comes
 * from a(LayoutInflater, ViewGroup, Bundle), and g() returns its activity.
 */
public class i extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Activity g() {
        return getActivity();
    }
}
