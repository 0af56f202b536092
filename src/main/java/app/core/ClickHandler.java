package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

/** A row's tap: views the row's media file with the app that shows its type. */
public final class ClickHandler implements View.OnClickListener {
    public final ConversationRowBase row;

    public ClickHandler(ConversationRowBase row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        String path = row.getMediaPath();
        // Without a media path there is nothing to open, so the tap does nothing.
        if (path == null) return;
        // NEW_TASK lets the activity start from a context that may not be an activity, and the
        // read grant lets the viewer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(
                FileProvider.getUriForFile(row.getContext(), "com.rentera.fileprovider", new File(path)), "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            row.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the intent, the failure is logged and the tap has no
            // other effect.
            com.rentera.util.Log.e("ClickHandler/no viewer for " + path);
        }
    }
}
