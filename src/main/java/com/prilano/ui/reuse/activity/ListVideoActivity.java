/*
 * Lists videos vertically, loaded page by page with one of three queries chosen by the
 * "KEY_BUNDLE_TYPE_ACTION" extra: newest videos, videos ordered by orderbyPopular, or videos
 * filtered by the "KEY_BUNDLE_CATEGORY_ID" extra. The same three-way switch runs from onCreate for
 * the first page, from pull-to-refresh after resetting state, and from the scroll listener at the
 * bottom of the list. Each request method appends to the shared contents list, advances
 * currentPage on a non-empty page and clears isLoading. setUpRecyclerView must run before any
 * request, because the callbacks notify videoAdapter. Tapping a row opens VideoDetailActivity with
 * the item's nid.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.v3.patch1.pibul01.databinding.ActivityListVideoBinding;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ListVideoActivity extends AppCompatActivity implements Constant {

    // Fields
    private final String TAG = ListVideoActivity.class.getName();
    private ActivityListVideoBinding binding;
    private View rootView;
    private Bundle bundle;

    // Variables
    private VideoAdapter videoAdapter;
    private LinearLayoutManager layoutManager;

    private Retrofit retrofit;
    /**
     * Most recent request from any of the three request methods; refresh cancels it.
     */
    private Call<Contents> getArrayData;
    /**
     * Backing list shared with VideoAdapter; responses append to it, and refresh replaces it and
     * rebuilds the adapter.
     */
    private ArrayList<Content> contents = new ArrayList<>();
    /**
     * Expected as "newVideo", "popularVideo" or "categoryVideo"; any other value matches no case,
     * so no request is made and isLoading stays true, which also blocks loading from scrolling.
     */
    private String typeAction;
    /**
     * Sent as the orderby parameter by requestPopularVideo.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";

    // Flag
    private int currentPage = 1;
    /**
     * True while a page request is pending; the scroll listener only loads more when it is false.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListVideoBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        bundle = getIntent().getExtras();
        typeAction = bundle.getString("KEY_BUNDLE_TYPE_ACTION");

        setUpAppBar();
        setUpRecyclerView();
        // Set before dispatch so scroll events during the first load start no extra request.
        isLoading = true;
        switch (typeAction) {
            case "newVideo":
                requestNewVideo();
                break;
            case "popularVideo":
                requestPopularVideo();
                break;
            case "categoryVideo":
                requestCategoryVideo();
                break;
        }
    }

    private void setUpAppBar() {
        binding.appbarBack.backBtn.setOnClickListener(view -> finish());
        binding.appbarBack.titleAppbar.setText(bundle.getString("KEY_BUNDLE_TITLE"));
        binding.appbarBack.titleAppbar.setSelected(true);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A cancelled call reaches onFailure, which returns at once, so the old page is not
            // appended to the new list.
            getArrayData.cancel();
            // Reset Flag
            contents = new ArrayList<>();
            // A new adapter is needed because the old one still points at the replaced list.
            setUpRecyclerView();
            isLoading = true;
            currentPage = 1;

            // Request
            switch (typeAction) {
                case "newVideo":
                    requestNewVideo();
                    break;
                case "popularVideo":
                    requestPopularVideo();
                    break;
                case "categoryVideo":
                    requestCategoryVideo();
                    break;
            }
        });
    }

    private void requestNewVideo() {

        binding.progressCircular.setVisibility(View.VISIBLE);

        // Built once on first use and then shared by all three request methods.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://library.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // Newest videos: the query carries only uid and page, for example "&page=1" on the first
        // load.
        getArrayData = retrofit.create(MyServices.class)
                .getContents("http://library.example/api//get_videos.json?uid=" + Utils.getUid() + "&page=" + currentPage);

        getArrayData.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                // A failed status, a false result flag or an empty output take the else branch,
                // which clears isLoading without advancing currentPage, so the next bottom scroll
                // requests the same page again.
                if (response.isSuccessful() && response.body().isResult() && response.body().getOutput().size() > 0) {

                    // AddData
                    for (Content content : response.body().getOutput()) {
                        contents.add(content);
                    }

                    // The adapter reads contents directly, so a notify is enough to show the
                    // appended rows.
                    videoAdapter.notifyDataSetChanged();

                    // Reset Flag
                    isLoading = false;
                    // For example, after page 2 loads, currentPage becomes 3.
                    currentPage = currentPage + 1;

                    // Visible
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.progressCircular.setVisibility(View.GONE);

                } else {
                    isLoading = false;
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                // Cancellation comes from refresh, which already reset the flags and queued a new
                // request.
                if (call.isCanceled()) {
                    return;
                }
                Log.d(TAG, "Request news data fail : " + t);
                isLoading = false;
                try {
                    // Only the progress indicator is hidden; list visibility is left as it was and
                    // exceptions are ignored.
                    binding.progressCircular.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });

        // The refresh indicator stops once the request is queued; progressCircular marks the
        // pending load.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Same flow as requestNewVideo; only the query differs, adding orderby before page.
     */
    private void requestPopularVideo() {

        binding.progressCircular.setVisibility(View.VISIBLE);

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://library.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // The query ends in "&orderby=ib.field_bestsellers_value&page=N", with N taken from
        // currentPage.
        getArrayData = retrofit.create(MyServices.class)
                .getContents("http://library.example/api//get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular + "&page=" + currentPage);

        getArrayData.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult() && response.body().getOutput().size() > 0) {

                    // AddData
                    for (Content content : response.body().getOutput()) {
                        contents.add(content);
                    }

                    videoAdapter.notifyDataSetChanged();

                    // Reset Flag
                    isLoading = false;
                    currentPage = currentPage + 1;

                    // Visible
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.progressCircular.setVisibility(View.GONE);

                } else {
                    isLoading = false;
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                // Cancelled by refresh, so the state it already reset is left alone.
                if (call.isCanceled()) {
                    return;
                }
                Log.d(TAG, "Request news data fail : " + t);
                isLoading = false;
                try {
                    binding.progressCircular.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });

        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Same flow as requestNewVideo, with a where clause that filters on the category id from the
     * extras.
     */
    private void requestCategoryVideo() {

        binding.progressCircular.setVisibility(View.VISIBLE);

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://library.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // The category id is concatenated into the where value as is; with id 7 the first load's
        // query contains "&where=and+rc.field_category_tid=7&page=1".
        getArrayData = retrofit.create(MyServices.class)
                .getContents("http://library.example/api//get_videos.json?uid=" + Utils.getUid()
                        + "&where=and+rc.field_category_tid=" + bundle.getString("KEY_BUNDLE_CATEGORY_ID") + "&page=" + currentPage);

        getArrayData.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult() && response.body().getOutput().size() > 0) {

                    // AddData
                    for (Content content : response.body().getOutput()) {
                        contents.add(content);
                    }

                    videoAdapter.notifyDataSetChanged();

                    // Reset Flag
                    isLoading = false;
                    currentPage = currentPage + 1;

                    // Visible
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.progressCircular.setVisibility(View.GONE);

                } else {
                    isLoading = false;
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                Log.d(TAG, "Request news data fail : " + t);
                isLoading = false;
                try {
                    binding.progressCircular.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });

        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds a fresh layout manager, adapter and scroll listener over the current contents list;
     * called from onCreate and again on refresh.
     */
    private void setUpRecyclerView() {
        // LayoutManager
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Adapter
        videoAdapter = new VideoAdapter(this, contents, 1);
        binding.recyclerView.setAdapter(videoAdapter);

        // ItemClick
        videoAdapter.setItemClickListener((position, object) -> {
            // Intent
            startActivity(new Intent(this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", object.getNid()));
        });

        // Endless Scroll
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled : " + isLoading);

                if (!isLoading) {
                    Log.d(TAG, "will load more");
                    Log.d(TAG, "" + (contents.size() - 1));

                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Bottom check: with 10 rows the last fully visible position must be 9; an
                    // empty list gives -1 on both sides, so the check also passes.
                    if (manager != null && manager.findLastCompletelyVisibleItemPosition() == (contents.size() - 1)) {
                        Log.d(TAG, "bottom of list!");

                        // Repeats the onCreate dispatch; an unknown typeAction requests nothing
                        // but still sets isLoading below.
                        switch (typeAction) {
                            case "newVideo":
                                requestNewVideo();
                                break;
                            case "popularVideo":
                                requestPopularVideo();
                                break;
                            case "categoryVideo":
                                requestCategoryVideo();
                                break;
                        }

                        // Setting the flag after the call is enough, because the request only
                        // enqueues and Retrofit delivers callbacks later on the main thread.
                        isLoading = true;
                    }
                }
            }
        });
    }
}
