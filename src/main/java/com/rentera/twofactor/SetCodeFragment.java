/*
 * Runs one step of the two-factor setup: the user types a six-digit code and then types it again,
 * and a match stores it on the host activity before moving on. bindStep and next are shared with
 * the e-mail step. bindStep labels and wires the submit button, and next picks the following step
 * from the activity's workflows array or, past its end, starts the activity's timeout. The host
 * must be a TwoFactorAuthActivity, because the view code casts its context to one.
 */
package com.rentera.twofactor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.base.WaFragment;

/**
 * The code step of the setup screen: the 6-digit code is typed, then typed again to confirm it.
 * index is the step's place in the screen's workflows (1-based).
 */
public class SetCodeFragment extends WaFragment {
    /**
     * False while the first entry is awaited and true while the retype is awaited; it is reset
     * each time the view is created.
     */
    boolean confirming;

    /**
     * The 1-based index is carried in the arguments so that it survives the framework recreating
     * the fragment.
     */
    public static SetCodeFragment newInstance(int index) {
        SetCodeFragment fragment = new SetCodeFragment();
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
        prompt.setText(R.string.two_factor_auth_code_prompt);
        entry.setInputType(0x12); // number, password variation
        bindStep(activity, view, index, () -> {
            String text = entry.getText().toString();
            // The entry is cleared on every submit, so each attempt starts blank whether it passed
            // or failed.
            entry.setText("");
            if (!confirming) {
                // The text must be exactly six characters, all digits: "123456" passes, while
                // "12345" or "12a456" shows the invalid message and stays on the first entry.
                if (text.length() != 6 || !TextUtils.isDigitsOnly(text)) {
                    error.setText(R.string.two_factor_auth_code_invalid);
                    return;
                }
                activity.code = text;
                confirming = true;
                prompt.setText(R.string.two_factor_auth_code_confirm);
                error.setText(null);
            } else if (text.equals(activity.code)) {
                activity.confirmedCode = text;
                next(activity, index);
            } else {
                // A mismatch drops the first code and goes back to asking for a new one, rather
                // than only asking for the retype again.
                activity.code = null;
                confirming = false;
                prompt.setText(R.string.two_factor_auth_code_prompt);
                error.setText(R.string.two_factor_auth_code_mismatch);
            }
        });
    }

    /** Shows the step's place on the indicators and wires its button. */
    static void bindStep(TwoFactorAuthActivity activity, View view, int index, Runnable onSubmit) {
        activity.updateIndicators(view, index);
        TextView submit = view.findViewById(R.id.submit);
        // The last step, whose index equals the workflows length, shows the activity's primaryCTA,
        // and earlier steps show Next. With two workflows, step 2 gets primaryCTA.
        if (index == activity.workflows.length) {
            submit.setText(activity.primaryCTA);
        } else {
            submit.setText(R.string.two_factor_auth_next);
        }
        submit.setOnClickListener(v -> onSubmit.run());
    }

    /** After the step at index: the next workflow's step, or the request once none is left. */
    static void next(TwoFactorAuthActivity activity, int index) {
        // Because the index is 1-based, workflows[index] is the step after the current one, and
        // once index reaches the length none is left. With workflows {1,2}, step 1 opens the
        // e-mail step at index 2, and step 2 starts the timeout.
        if (index >= activity.workflows.length) {
            activity.startTimeout();
            return;
        }
        int workflow = activity.workflows[index];
        // A 1 opens a code step and a 2 opens an e-mail step; any other value throws.
        if (workflow == 1) {
            activity.showFragment(newInstance(index + 1), true);
        } else if (workflow == 2) {
            activity.showFragment(SetEmailFragment.newInstance(index + 1), true);
        } else {
            throw new IllegalStateException("Invalid work flow:" + workflow);
        }
    }
}
