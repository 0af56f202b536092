package com.rentera.catalogcategory.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;

/** Loads a catalog category's thumbnail file and hands the picture to the callback. */
public class CategoryThumbnailLoader {
    public void load(String path, Function1 onBitmap) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) onBitmap.invoke(bitmap);
    }
}
