package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The app's fragment base: its view while it has one, and its host screen. */
public class FragmentBase extends Fragment {
    public View fragmentView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentView = null;
    }

    /** The screen hosting this fragment (the app's screens host fragments themselves). */
    public BaseActivity requireHostActivity() {
        return (BaseActivity) requireContext();
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public String getHostString(int resId) {
        return getString(resId);
    }

    public Resources getHostResources() {
        return getResources();
    }

    public View requireFragmentView() {
        return requireView();
    }
}
