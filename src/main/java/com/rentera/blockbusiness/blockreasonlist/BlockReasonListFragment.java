package com.rentera.blockbusiness.blockreasonlist;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.core.BlockButtonEnabler;

import java.util.List;

/** The block-reason list screen; its block button is enabled once the reasons are loaded. */
public class BlockReasonListFragment extends Fragment {
    public View blockButton;

    public void onReasonsLoaded(List reasons) {
        new BlockButtonEnabler(this).invoke(reasons);
    }
}
