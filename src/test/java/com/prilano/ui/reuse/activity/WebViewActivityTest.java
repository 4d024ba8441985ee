/*
 * Checks that WebViewActivity shows KEY_BUNDLE_TITLE in its app bar and loads KEY_BUNDLE_URL into
 * its WebView. These are the two extras that BookDetailActivity's sample button sends.
 * Robolectric's shadow WebView records the last loaded URL, so no server replies are needed.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("KEY_BUNDLE_URL", "http://ebook.example/tm/example-ebook/7").putExtra("KEY_BUNDLE_TITLE", "Sample");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Sample", ((TextView) activity.findViewById(R.id.titleAppbar)).getText().toString());
        // The URL read back from the shadow WebView must match the extra exactly.
        assertEquals("http://ebook.example/tm/example-ebook/7", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
