package com.example.zoompage2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The reader's page panel: shows the current page image, fitted to the screen. */
public class Panel extends ImageView {

    public Panel(Context context, AttributeSet attrs) {
        // Only the layout-inflation constructor exists, so the panel comes from XML.
        super(context, attrs);
    }
}
