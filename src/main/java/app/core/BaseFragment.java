package app.core;

import androidx.fragment.app.Fragment;

/** A page of the app with the user's locale. */
public abstract class BaseFragment extends Fragment {
    public LocaleProvider locale;
}
