package app.core;

import android.os.Handler;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The link preview of the text being typed: the current URL, its preview and its status (4 = loaded). */
public class LinkPreviewViewModel extends ViewModel {
    public final MutableLiveData<LinkPreviewState> previewLiveData = new MutableLiveData<>();
    public LinkPreviewState state = new LinkPreviewState(null, null);
    public String currentUrl;
    public int status;
    public boolean previewEnabled = true;
    public LinkPreview linkPreview;
    final Handler handler;

    public LinkPreviewViewModel(Handler handler, SessionHelper sessionHelper) {
        this.handler = handler;
    }

    public void setUrl(String url) {
        currentUrl = url;
    }

    public void setState(LinkPreviewState state) {
        this.state = state;
        previewLiveData.setValue(state);
    }

    /** Shows the known preview for the URL. */
    public void loadPreview(String url) {
        if (url == null) return;
        state = new LinkPreviewState(url, linkPreview != null && url.equals(linkPreview.url) ? linkPreview : null);
        previewLiveData.setValue(state);
    }

    public boolean hasPreview() {
        return linkPreview != null || state.previewData != null;
    }
}
