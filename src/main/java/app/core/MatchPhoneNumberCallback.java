package app.core;

import com.rentera.phonematching.MatchPhoneNumberFragment;

/** Where a screen hands the phone number lookup's answer: the matching page. */
public class MatchPhoneNumberCallback {
    public MatchPhoneNumberFragment fragment;
}
