/*
 * Holds the banner's text, close button and icon views along with the adapter. The constructor
 * only looks these views up and attaches no content or click handlers.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.WaImageView;
import com.rentera.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesBannerViewHolder extends UpdateViewHolder {
    public final TextView bannerText;
    public final View closeButton;
    public final WaImageView bannerIcon;
    public final UpdatesAdapter adapter;

    public UpdatesBannerViewHolder(View view, UpdatesAdapter updatesAdapter) {
        super(view);
        this.adapter = updatesAdapter;
        TextView findTextView = IntentFactory.findTextView(view, R.id.updates_banner_text);
        this.bannerText = findTextView;
        this.closeButton = view.findViewById(R.id.btn_close);
        this.bannerIcon = (WaImageView) view.findViewById(R.id.banner_icon);

    }
}
