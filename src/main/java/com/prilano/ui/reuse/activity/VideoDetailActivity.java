/*
 * Shows one video's details. It reads the nid extra and asks get_video.json for that video with
 * the stored uid. The call is enqueued through Retrofit, whose callback fills the image, texts and
 * category rows from the first returned Content. The circular progress is visible while a request
 * runs. A pull-to-refresh gesture sends the request again.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.prilano.services.Requests;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityVideoDetailBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetailActivity extends AppCompatActivity implements Constant {
    private final String TAG = VideoDetailActivity.class.getName();
    private ActivityVideoDetailBinding binding;
    private String nid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        nid = getIntent().getStringExtra("KEY_BUNDLE_NID");
        binding.appbarBack.backBtn.setOnClickListener(v -> finish());
        // The app bar shows no title here and is recolored to match this screen.
        binding.appbarBack.titleAppbar.setText("");
        binding.appbarBack.getRoot().setBackgroundColor(getColor(R.color.colorSystemGray5));
        binding.appbarBack.backBtn.setColorFilter(getColor(R.color.colorMain));

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestVideo();
            // The swipe indicator is cleared at once; progressCircular shows the running request
            // instead.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        requestVideo();
    }

    private void requestVideo() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // With uid 42 and nid 7 the URL ends in get_video.json?uid=42&nid=7.
        Call<Contents> request = Requests.service().getContent(LIBRARY_API + "get_video.json?uid=" + Utils.getUid() + "&nid=" + nid);

        // enqueue runs the call in the background; on Android, Retrofit delivers the callback on
        // the main thread, so views are touched directly.
        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                // The answer can arrive after the activity was closed, and its views are then no
                // longer shown, so nothing is updated.
                if (isDestroyed()) {
                    return;
                }
                // The conditions short-circuit, so body() is read only for a successful response.
                // When result is false or the output is empty, the content's visibility is left as
                // it was and only the spinner is hidden.
                if (response.isSuccessful() && response.body().isResult() && response.body().getOutput().size() > 0) {
                    binding.rootContentScrollview.setVisibility(View.VISIBLE);
                    Content content = response.body().getOutput().get(0);
                    Glide.with(VideoDetailActivity.this)
                            .load(content.getCoverurl())
                            .error(R.drawable.splash_screen)
                            .placeholder(R.drawable.splash_screen)
                            .into(binding.videoImage);
                    binding.videoName.setText(content.getNode_title());
                    binding.videoAuthor.setText(content.getAuthor());
                    binding.videoCategory.setText(content.getCategory_name());
                    binding.videoSubCategory.setText(content.getSub_category_name());
                    // A sub-category of "-" means there is none, so its row is hidden.
                    binding.layoutSubCategory.setVisibility("-".equals(content.getSub_category_name()) ? View.GONE : View.VISIBLE);
                    binding.videoQty.setText(content.getQty());
                    binding.videoDescription.setText(content.getDescription());
                }
                binding.progressCircular.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request video data fail : " + t);
                // On a failed call the whole content area is hidden rather than left with old
                // data.
                binding.rootContentScrollview.setVisibility(View.GONE);
                binding.progressCircular.setVisibility(View.GONE);
            }
        });
    }
}
