package com.rentera.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.core.ChatJid;
import app.core.ProfileStore;

import com.rentera.R;

/** The chat info content with the chat's photo (large) or its round placeholder in the header. */
public class ChatInfoLayoutV2 extends app.core.ChatInfoLayout {
    public ImageView photoView;
    public View placeholderView;
    public boolean hasLargePhoto;
    public ProfileStore profileStore;
    public ChatJid jid;

    public ChatInfoLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        photoView = findViewById(R.id.photo);
        placeholderView = findViewById(R.id.photo_placeholder);
    }
}
