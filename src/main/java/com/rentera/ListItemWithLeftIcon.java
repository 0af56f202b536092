/*
 * A compound list row inflated from list_item_with_left_icon into itself, with its title,
 * description and icon taken from the ListItemWithLeftIcon XML attributes. The description is
 * hidden when no text is given. The setters let callers change each part later, and extra views
 * are appended to the trailing container in order.
 */
package com.rentera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.TitledListItem;

/** A list row: icon on the left, title and description, and trailing views on the right. */
public class ListItemWithLeftIcon extends LinearLayout implements TitledListItem {
    final ImageView icon;
    final TextView title;
    final TextView description;
    final LinearLayout trailing;

    public ListItemWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true for attachToRoot adds the layout as this row's children, so the
        // findViewById calls below resolve within it.
        LayoutInflater.from(context).inflate(R.layout.list_item_with_left_icon, this, true);
        icon = findViewById(R.id.list_item_icon);
        title = findViewById(R.id.list_item_title);
        description = findViewById(R.id.list_item_description);
        trailing = findViewById(R.id.list_item_trailing);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListItemWithLeftIcon);
        title.setText(a.getText(R.styleable.ListItemWithLeftIcon_title));
        CharSequence text = a.getText(R.styleable.ListItemWithLeftIcon_description);
        description.setText(text);
        // Only the XML text sets the initial visibility. setDescription does not change it, so
        // callers that add text later must also call setDescriptionVisibility.
        description.setVisibility(text == null ? GONE : VISIBLE);
        icon.setImageDrawable(a.getDrawable(R.styleable.ListItemWithLeftIcon_icon));
        // The TypedArray is recycled only after every attribute has been read, as the framework
        // requires.
        a.recycle();
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    public void setDescriptionVisibility(int visibility) {
        description.setVisibility(visibility);
    }

    @Override
    public void setIcon(int iconRes) {
        icon.setImageResource(iconRes);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void addTrailingView(View view) {
        // Views are appended after any already added, and nothing here removes them.
        trailing.addView(view);
    }
}
