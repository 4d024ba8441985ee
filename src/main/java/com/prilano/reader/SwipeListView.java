/*
 * Adds nothing to ListView; its one constructor passes context and layout attributes straight on.
 */
package com.prilano.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The bookmark list of book_mark. */
public class SwipeListView extends ListView {

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
