/*
 * Collects an e-mail address in two entries, in the same pattern as the code step. The first entry
 * must match the platform's address pattern, and the retype must match it. A match saves the
 * address on the host activity and hands over to SetCodeFragment.next. It reuses
 * SetCodeFragment.bindStep, so both steps set the indicators and label the submit button the same
 * way.
 */
package com.rentera.twofactor;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.base.WaFragment;

/** The e-mail step of the setup screen: the address is typed, then typed again to confirm it. */
public class SetEmailFragment extends WaFragment {
    boolean confirming;

    public static SetEmailFragment newInstance(int index) {
        SetEmailFragment fragment = new SetEmailFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.two_factor_auth_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) requireContext();
        int index = requireArguments().getInt("index");
        TextView prompt = view.findViewById(R.id.prompt);
        TextView entry = view.findViewById(R.id.entry);
        TextView error = view.findViewById(R.id.error);
        confirming = false;
        prompt.setText(R.string.two_factor_auth_email_prompt);
        entry.setInputType(0x21); // text, e-mail address variation
        SetCodeFragment.bindStep(activity, view, index, () -> {
            // Trimmed, so spaces around either entry don't make a correctly typed address fail the
            // check or the match.
            String text = entry.getText().toString().trim();
            entry.setText("");
            if (!confirming) {
                if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    error.setText(R.string.two_factor_auth_email_invalid);
                    return;
                }
                activity.email = text;
                confirming = true;
                prompt.setText(R.string.two_factor_auth_email_confirm);
                error.setText(null);
            } else if (text.equals(activity.email)) {
                activity.confirmedEmail = text;
                SetCodeFragment.next(activity, index);
            } else {
                // On a mismatch both entries are discarded and the first prompt comes back.
                activity.email = null;
                confirming = false;
                prompt.setText(R.string.two_factor_auth_email_prompt);
                error.setText(R.string.two_factor_auth_email_mismatch);
            }
        });
    }
}
