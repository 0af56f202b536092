package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.core.ChatFragment;

import com.rentera.payments.ui.NoviPayHubActivity;

/** Click listener on one target and an int; kind picks the tap. */
public class ViewOnClickCListenerShape1S0101000_I0 implements View.OnClickListener {
    public final Object target;
    public final int value;
    public final int kind;

    public ViewOnClickCListenerShape1S0101000_I0(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            // the chat's payment button: opens payments, saying which composer slot it came from
            ChatFragment chat = (ChatFragment) target;
            chat.startActivity(new Intent(chat.requireContext(), NoviPayHubActivity.class).putExtra("entry_point", value));
        }
    }
}
