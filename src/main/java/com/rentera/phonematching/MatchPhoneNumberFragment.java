package com.rentera.phonematching;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import app.core.AccountInfo;

/** The page asking the user's own number; its handler takes the match result as a message. */
public class MatchPhoneNumberFragment extends Fragment {
    public Handler handler;
    public AccountInfo accountInfo;
}
