package com.rentera.textstatuscomposer;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.SeltaDex.activity.StatusColorsPref;
import com.rentera.R;

/** Text status composer: the status text on a background colour the user picks. */
public class TextStatusComposerActivity extends Activity {
    public int backgroundColor = 0xff00897b;
    public com.rentera.mentions.MentionableEntry textEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_status_composer);
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        findViewById(R.id.color_picker_btn).setOnClickListener(new StatusColorsPref(this, backgroundColor));
    }
}
