package app.core;

import androidx.fragment.app.Fragment;

/** The app's fragment base. */
public class FragmentBase extends Fragment {
}
