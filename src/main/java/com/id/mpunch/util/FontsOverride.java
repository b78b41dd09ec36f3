package com.id.mpunch.util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the default typefaces (DEFAULT, MONOSPACE, SERIF, SANS_SERIF) with a font from
 * the assets, so all text drawn in that family uses it.
 */
public class FontsOverride {

    /**
     * Failures (missing asset, a platform that refuses the change) are only printed and leave the
     * default font in place.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
