/*
 * Shows a paged, endlessly scrolling list of ebooks whose query depends on KEY_BUNDLE_TYPE_ACTION.
 * onCreate picks one of five request methods by that value. Each method queries the page in
 * currentPage, appends the returned items to contents and advances the page. The scroll listener
 * calls the same method again once the last item is fully visible. Pull-to-refresh cancels the
 * pending call, starts a new list and adapter, and reloads from page 1. isLoading is shared by all
 * of them: it is set before each request and cleared on each answer or non-cancelled failure, so
 * scrolling starts no new page while one is loading.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.v3.patch1.pibul01.databinding.ActivityListEbookBinding;
import com.prilano.adapter.EbookAdapter;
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

public class ListEbookActivity extends AppCompatActivity implements Constant {
    private final String TAG = ListEbookActivity.class.getName();
    private ActivityListEbookBinding binding;
    private View rootView;
    private Bundle bundle;

    /**
     * Picks the request method in onCreate, on refresh and on scroll; a value matching none of the
     * five cases starts no request.
     */
    private String typeAction;
    /**
     * Backing list for the adapter; every request callback appends to it. Refresh replaces it with
     * a new list rather than clearing this one.
     */
    private ArrayList<Content> contents = new ArrayList<>();
    private EbookAdapter ebookAdapter;
    private Retrofit retrofit;
    /**
     * The latest call, kept so that refresh can cancel it.
     */
    private Call<Contents> request;
    private LinearLayoutManager layoutManager;
    /**
     * Sent as orderby by requestPopularEbook only.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Sent as orderby by requestRecEbook only.
     */
    private String orderbyRecoment = "recommend";
    /**
     * Next page to fetch, starting at 1; it grows only after a page that returned items.
     */
    private int currentPage = 1;
    /**
     * Read by the scroll listener; while true, reaching the bottom starts no request.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListEbookBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        bundle = getIntent().getExtras();
        typeAction = bundle.getString("KEY_BUNDLE_TYPE_ACTION");

        setupComponent();
        setUpRecyclerView();

        // Set before the first request so scroll callbacks from the first layout cannot start a
        // second fetch of page 1.
        isLoading = true;
        switch (typeAction) {
            case "newEbook":
                requestNewEbook();
                break;
            case "recEbook":
                requestRecEbook();
                break;
            case "popularEbook":
                requestPopularEbook();
                break;
            case "categoryEbook":
                requestCategoryEbook();
                break;
            case "categorySubEbook":
                requestSubCategoryEbook();
                break;
        }
    }

    private void setupComponent() {
        binding.appbarBack.backBtn.setOnClickListener(v -> {
            finish();
        });
        binding.appbarBack.titleAppbar.setText(bundle.getString("KEY_BUNDLE_TITLE"));
        binding.appbarBack.titleAppbar.setSelected(true);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Cancelling keeps a late answer for the old list from landing in the new one; its
            // onFailure sees the cancel and returns without touching isLoading.
            request.cancel();
            // A fresh list, which setUpRecyclerView then wraps in a new adapter with a new scroll
            // listener.
            contents = new ArrayList<>();
            setUpRecyclerView();

            isLoading = true;
            // Back to page 1, so the request below starts the list over.
            currentPage = 1;

            switch (typeAction) {
                case "newEbook":
                    requestNewEbook();
                    break;
                case "recEbook":
                    requestRecEbook();
                    break;
                case "popularEbook":
                    requestPopularEbook();
                    break;
                case "categoryEbook":
                    requestCategoryEbook();
                    break;
                case "categorySubEbook":
                    requestSubCategoryEbook();
                    break;
            }
        });
    }

    private void requestNewEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // No orderby or filter, only uid and page.
        request = service.getContents("http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&page=" + currentPage);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                // All five request methods share this handling. Say page 1 returns 10 items:
                // contents grows to 10 and currentPage becomes 2. An empty page or a failed result
                // only clears isLoading, leaving currentPage as it was, so the next scroll to the
                // bottom asks for the same page again.
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        for (Content content : response.body().getOutput()) {
                            contents.add(content);
                        }
                        // The whole list is redrawn after the new items are appended.
                        ebookAdapter.notifyDataSetChanged();
                        isLoading = false;
                        currentPage++;

                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressCircular.setVisibility(View.GONE);
                    } else {
                        isLoading = false;
                        binding.progressCircular.setVisibility(View.GONE);
                    }
                } else {
                    isLoading = false;
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                // Calls cancelled by refresh return here, leaving isLoading as the replacement
                // request set it.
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

        // The swipe indicator is stopped as soon as the call is queued; progressCircular marks the
        // load until the answer comes.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void requestRecEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // Same query as requestNewEbook plus orderby from orderbyRecoment.
        request = service.getContents("http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecoment + "&page=" + currentPage);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        for (Content content : response.body().getOutput()) {
                            contents.add(content);
                        }
                        // Same append-then-advance step as in requestNewEbook; the page number
                        // only moves when items came back.
                        ebookAdapter.notifyDataSetChanged();
                        isLoading = false;
                        currentPage++;

                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressCircular.setVisibility(View.GONE);
                    } else {
                        isLoading = false;
                        binding.progressCircular.setVisibility(View.GONE);
                    }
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

    private void requestPopularEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // Same query plus orderby from orderbyPopular.
        request = service.getContents("http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular + "&page=" + currentPage);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        for (Content content : response.body().getOutput()) {
                            contents.add(content);
                        }
                        ebookAdapter.notifyDataSetChanged();
                        isLoading = false;
                        // Advances the page the scroll listener will ask for next.
                        currentPage++;

                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressCircular.setVisibility(View.GONE);
                    } else {
                        isLoading = false;
                        binding.progressCircular.setVisibility(View.GONE);
                    }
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

    private void requestCategoryEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // Filters by two extras read again for every page: where carries KEY_BUNDLE_CATEGORY_ID
        // and wheresub carries KEY_BUNDLE_SUBCATEGORY_ID. A missing extra gives null, which string
        // concatenation writes as "null".
        request = service.getContents("http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid="
                + Utils.getUid()+"&where=and+rc.field_category_tid="+ bundle.getString("KEY_BUNDLE_CATEGORY_ID")+"&wheresub="
                + bundle.getString("KEY_BUNDLE_SUBCATEGORY_ID") + "&page=" + currentPage);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        for (Content content : response.body().getOutput()) {
                            contents.add(content);
                        }
                        ebookAdapter.notifyDataSetChanged();
                        isLoading = false;
                        // Page moves on only after a page with items, as in the other request
                        // methods.
                        currentPage++;

                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressCircular.setVisibility(View.GONE);
                    } else {
                        isLoading = false;
                        binding.progressCircular.setVisibility(View.GONE);
                    }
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

    private void requestSubCategoryEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // Sends only the where filter with KEY_BUNDLE_CATEGORY_ID and no wheresub parameter.
        request = service.getContents("http://ebook.example/silovelibrarydotnet//get_ebooks.json?uid="
                + Utils.getUid()+"&where=and+rc.field_category_tid="+ bundle.getString("KEY_BUNDLE_CATEGORY_ID") + "&page=" + currentPage);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        for (Content content : response.body().getOutput()) {
                            contents.add(content);
                        }
                        ebookAdapter.notifyDataSetChanged();
                        isLoading = false;
                        // Same paging step as the other four methods.
                        currentPage++;

                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.progressCircular.setVisibility(View.GONE);
                    } else {
                        isLoading = false;
                        binding.progressCircular.setVisibility(View.GONE);
                    }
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

    private void setUpRecyclerView() {
        // Rebuilt on each refresh together with the adapter, so the view is bound to the new
        // contents list.
        layoutManager = new LinearLayoutManager(ListEbookActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ebookAdapter = new EbookAdapter(this, contents, 1);
        binding.recyclerView.setAdapter(ebookAdapter);

        // Each tap opens the detail screen with that item's nid, the extra BookDetailActivity
        // reads in onCreate.
        ebookAdapter.setItemClickListener((position, content) -> {
            startActivity(new Intent(ListEbookActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", content.getNid()));
        });

        // This method runs again on every refresh; clearing first keeps listeners from stacking,
        // which would start one request per listener on each scroll.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(TAG, "onScrolled : " + isLoading);
                // Example: with 20 items loaded the check below fires when the last fully visible
                // position is 19. With an empty list both sides are -1, since the layout manager
                // reports no position, so a scroll event can also start a request then.
                if (!isLoading) {
                    Log.d(TAG, "will load more");
                    Log.d(TAG, contents.size() - 1 + "");

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Load the next page once the last item is fully visible
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == contents.size() - 1) {
                        Log.d(TAG, "bottom of list!");

                        // Same dispatch as in onCreate and on refresh, fetching currentPage.
                        switch (typeAction) {
                            case "newEbook":
                                requestNewEbook();
                                break;
                            case "recEbook":
                                requestRecEbook();
                                break;
                            case "popularEbook":
                                requestPopularEbook();
                                break;
                            case "categoryEbook":
                                requestCategoryEbook();
                                break;
                            case "categorySubEbook":
                                requestSubCategoryEbook();
                                break;
                        }
                        // Retrofit answers arrive later on the main thread, so setting the flag
                        // after the call still comes before any callback can clear it.
                        isLoading = true;
                    }
                }
            }
        });
    }

}
