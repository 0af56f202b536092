/*
 * Extends the platform RatingBar with only the XML-inflation constructor, so it is built from
 * layouts.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A five-star rating. */
public class StarRatingBar extends RatingBar {
    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
