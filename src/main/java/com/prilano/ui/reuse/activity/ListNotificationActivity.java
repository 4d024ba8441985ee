/*
 * Shows a screen with a back button and a title taken from the "KEY_BUNDLE_TITLE" intent extra;
 * onCreate inflates the view binding and then wires the app bar.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quaranix.v3.patch1.pibul01.databinding.ActivityListNotificationBinding;
import com.prilano.utils.Constant;

public class ListNotificationActivity extends AppCompatActivity implements Constant {

    // Fields
    private final String TAG = ListNotificationActivity.class.getName();
    private ActivityListNotificationBinding binding;
    private View rootView;
    /**
     * Intent extras, read in onCreate before setUpAppBar uses them for the title.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListNotificationBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        bundle = getIntent().getExtras();

        setUpAppBar();

    }

    private void setUpAppBar() {
        binding.appbarBack.backBtn.setOnClickListener(view -> finish());
        binding.appbarBack.titleAppbar.setText(bundle.getString("KEY_BUNDLE_TITLE"));
        binding.appbarBack.titleAppbar.setSelected(true);

        // The refresh listener has an empty body, so pulling to refresh loads nothing here.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
        });

    }
}
