/*
 * Shows a two-column grid of news items loaded page by page from a remote JSON endpoint, and opens
 * a tapped item's web page in a Custom Tab. onCreate builds the screen and the grid, then asks for
 * the first page. requestData, the refresh handler and the scroll listener share arrayNews,
 * currentPage and isLoading. A successful response appends to arrayNews and advances currentPage,
 * and isLoading stops the scroll listener from starting a request while one is pending.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityListNewsBinding;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.News;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ListNewsActivity extends AppCompatActivity implements Constant {

    // Fields
    private final String TAG = ListNewsActivity.class.getName();
    private ActivityListNewsBinding binding;
    private View rootView;
    private Bundle bundle;

    private NewsAdapter newsAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backing list shared with NewsAdapter; responses append to it in place, and refresh swaps in
     * a new list, so the adapter has to be rebuilt afterwards.
     */
    private ArrayList<News> arrayNews = new ArrayList<>();
    private Retrofit retrofit;
    private Call<ArrayNews> getArrayData;

    // Variables And Flag
    private int currentPage = 1;
    /**
     * True while a page request is pending; the scroll listener only loads more when it is false.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListNewsBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        bundle = getIntent().getExtras();
        setupComponent();
        setUpRecyclerView();
        // Set before the first request so scroll events during the initial load do not start a
        // second one.
        isLoading = true;
        requestData();

    }

    private void setupComponent() {
        binding.appbarBack.backBtn.setOnClickListener(view->finish());
        binding.appbarBack.titleAppbar.setText(bundle.getString("KEY_BUNDLE_TITLE"));
        binding.appbarBack.titleAppbar.setSelected(true);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A cancelled call reaches onFailure, which returns at once, so the old page is not
            // appended to the new list; getArrayData is already set because onCreate issued a
            // request.
            getArrayData.cancel();
            // Reset Flag
            arrayNews = new ArrayList<>();
            // The old adapter still points at the replaced list, so a new one is built over the
            // new list.
            setUpRecyclerView();
            isLoading = true;
            currentPage = 1;

            // Request
            requestData();

        });
    }

    /**
     * Loads the current page of news and appends it to the list.
     */
    private void requestData() {

        binding.progressCircular.setVisibility(View.VISIBLE);

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://library.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // The full request URL is built here from Utils.getUid() and currentPage, for example
        // ending in "&page=3" on the third load.
        getArrayData = retrofit.create(MyServices.class)
                .getArrayNews("http://library.example/api//get_news.json?uid=" + Utils.getUid() + "&page=" + currentPage);

        getArrayData.enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                // A failed status, a false result flag or an empty output all take the else
                // branch, which clears isLoading but leaves currentPage unchanged, so the next
                // scroll to the bottom asks for the same page again.
                if (response.isSuccessful() && response.body().isResult() && response.body().getOutput().size() > 0) {

                    // AddData
                    for (News news : response.body().getOutput()) {
                        arrayNews.add(news);
                    }

                    newsAdapter.notifyDataSetChanged();

                    // Reset Flag
                    isLoading = false;
                    // The page advances only after a page with items; after page 1 loads,
                    // currentPage becomes 2.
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
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                // Cancellation comes from refresh, which has already reset the flags and queued a
                // new request, so nothing is changed here.
                if (call.isCanceled()) {
                    return;
                }
                Log.d(TAG, "Request news data fail : " + t);
                isLoading = false;
                try {
                    // The grid stays visible if earlier pages loaded and is hidden when nothing
                    // has; exceptions from these view updates are ignored.
                    binding.recyclerView.setVisibility(arrayNews.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.progressCircular.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });

        // The refresh indicator stops as soon as the request is queued, not when it completes;
        // progressCircular shows the pending load instead.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void setUpRecyclerView() {

        // LayoutManager
        gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Adapter
        newsAdapter = new NewsAdapter(this, arrayNews, 1);
        binding.recyclerView.setAdapter(newsAdapter);

        // ItemClick
        newsAdapter.setItemClickListener((position, object) -> {

            String newsUrl = "http://library.example/tm/news/" + object.getNid();

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // modify toolbar color
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            // open URL
            customTabsIntent.launchUrl(this, Uri.parse(newsUrl));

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
                    Log.d(TAG, "" + (arrayNews.size() - 1));

                    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                    // Bottom check: with 20 items the last fully visible position must be 19. With
                    // an empty list both sides are -1, RecyclerView.NO_POSITION, so the check also
                    // passes.
                    if (manager != null && manager.findLastCompletelyVisibleItemPosition() == (arrayNews.size() - 1)) {
                        Log.d(TAG, "bottom of list!");

                        requestData();
                        // Setting the flag after requestData is enough, because the request only
                        // enqueues and Retrofit delivers its callbacks later on the main thread.
                        isLoading = true;
                    }
                }
            }
        });
    }
}
