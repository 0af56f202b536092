/*
 * Builds a text view that shows a link's preview title, or the link's url when no title is known.
 * The view hides itself when there is no url. Any tap on the view calls the listener's onDismiss.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** The panel showing a link's preview above the entry; its close tap goes to the listener. */
public class UrlPreviewPanel {
    public interface Listener {
        void onDismiss();
    }

    public final PreviewView view;
    public final int panelMode;

    public UrlPreviewPanel(Activity activity, ThreadHelper threadHelper, Listener listener, LinkPreviewViewModel viewModel,
            AppContext appContext, boolean compact, boolean inline) {
        view = new PreviewView(activity);
        panelMode = compact ? 1 : 0;
        view.setOnClickListener(v -> listener.onDismiss());
    }

    public static class PreviewView extends TextView {
        PreviewView(Activity activity) {
            super(activity);
        }

        public void bind(LinkPreviewState state, Object thumbnail, boolean loading, int mode) {
            LinkPreview preview = state.previewData;
            // The title is used only when both the preview and its title are present; otherwise
            // the raw url is shown.
            setText(preview != null && preview.title != null ? preview.title : state.url);
            // With no url the view is set to GONE, so it takes no space in the layout.
            setVisibility(state.url == null ? View.GONE : View.VISIBLE);
        }
    }
}
