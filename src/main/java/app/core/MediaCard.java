/*
 * An immutable value read by MediaCardView when it builds one view per card in the media row.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

/** One media card: its mark, taps, meta text, type label and transition name. */
public class MediaCard {
    public final Drawable icon;
    public final View.OnClickListener clickListener;
    public final View.OnLongClickListener longClickListener;
    public final String metaText;
    /**
     * When label is non-null, MediaCardView shows it in place of metaText.
     */
    public final String label;
    /**
     * Set as the card view's transition name so that a shared-element transition can match the
     * view.
     */
    public final String transitionName;

    public MediaCard(Drawable icon, View.OnClickListener clickListener, View.OnLongClickListener longClickListener, String metaText, String label, String transitionName) {
        this.icon = icon;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.metaText = metaText;
        this.label = label;
        this.transitionName = transitionName;
    }
}
