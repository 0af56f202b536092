package com.SeltaDex.core;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.rentera.HomeActivity;

public class OpenChatClickListener implements DialogInterface.OnClickListener {
    public EditText text;
    public HomeActivity activity;

    public OpenChatClickListener(EditText text, HomeActivity activity) {
        this.text = text;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The typed text is used as it is, so an empty field still gives a jid made of the suffix
        // alone.
        String jid = text.getText().toString() + "@s.whatsapp.net";
        // OpenChat is called twice; a null first result shows the toast and starts nothing.
        if (Izumi.OpenChat(jid) == null) {
            Toast.makeText(activity, "This Number does not Exist On Soula2, Check Again!", 0).show();
        } else {
            activity.startActivity(Izumi.OpenChat(jid));
        }
    }
}
