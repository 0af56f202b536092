package app.core;

import android.content.Context;

/** An image row whose picture is cropped to fill its frame (RowImageLoader scales it CENTER_CROP). */
public class CroppedConversationRowImage extends ConversationRowImage {
    public CroppedConversationRowImage(Context context) {
        super(context);
    }
}
