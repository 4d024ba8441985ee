package com.prilano.store;

import com.prilano.handler.HandlerMyLibrary;
import com.prilano.services.Requests;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;

/** The user's library page: the store's screen, asking for the library page instead. */
public class MyLibrary extends MyStore {

    @Override
    protected int title() {
        return R.string.my_library;
    }

    @Override
    protected void requestPage() {
        HandlerMyLibrary handler = new HandlerMyLibrary(this);
        String url = LIBRARY_API + "get_library.json?uid=" + Utils.getUid();
        new Thread(() -> Requests.send(handler, Requests.call(Requests.service().request(url)))).start();
    }
}
