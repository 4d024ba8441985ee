package com.prilano.store;

import android.os.Handler;

import com.prilano.handler.HandlerMyLibrary;
import com.quaranix.v3.patch1.pibul01.R;

/** The user's library page: the store's screen, asking for the library page instead. */
public class MyLibrary extends MyStore {

    @Override
    protected int title() {
        return R.string.my_library;
    }

    @Override
    protected String pageRequest() {
        return "get_library.json";
    }

    @Override
    protected Handler pageHandler() {
        // Only the title, the request and its handler differ from the store.
        return new HandlerMyLibrary(this);
    }
}
