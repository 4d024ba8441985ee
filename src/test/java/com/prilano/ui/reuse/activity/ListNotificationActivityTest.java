/*
 * Checks that ListNotificationActivity shows its KEY_BUNDLE_TITLE extra in the app bar title.
 * Unlike the other activity tests here, it does not extend ServerTest and queues no server
 * replies.
 */
package com.prilano.ui.reuse.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.quaranix.v3.patch1.pibul01.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListNotificationActivityTest {

    @Test
    public void showsItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListNotificationActivity.class).putExtra("KEY_BUNDLE_TITLE", "Notifications");
        ListNotificationActivity activity = Robolectric.buildActivity(ListNotificationActivity.class, intent).setup().get();
        assertEquals("Notifications", ((TextView) activity.findViewById(R.id.titleAppbar)).getText().toString());
    }
}
