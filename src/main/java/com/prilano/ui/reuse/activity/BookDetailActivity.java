/*
 * Shows one ebook's details, fetched by the id passed in as KEY_BUNDLE_NID, and lets the user act
 * on it with a single button. onCreate reads the id, and requestEbook fetches the record and fills
 * the views; pull-to-refresh repeats that fetch. The status from the fetch is kept in a field. It
 * picks the button label, and in onBorrow it picks which request the button sends. After a
 * successful action the record is fetched again, so the label and status follow the server.
 * onExample opens a web page for the same id.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityBookDetailBinding;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.ResponseApi;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BookDetailActivity extends AppCompatActivity implements Constant {
    private String TAG = BookDetailActivity.class.getName();
    private ActivityBookDetailBinding binding;
    private View rootView;
    private Bundle bundle;
    private Retrofit retrofit;
    /**
     * Ebook id read from the intent extras in onCreate, so this activity expects to be started
     * with extras. It is sent in every request and used in the sample page address.
     */
    private String nid;
    /**
     * Status from the last successful fetch, 0 until one arrives; onBorrow maps it to the action
     * it sends.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookDetailBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        bundle = getIntent().getExtras();
        nid = bundle.getString("KEY_BUNDLE_NID");

        setUpAppBar();
        requestEbook();
        setupOnRefresh();

        binding.borrowBtn.setOnClickListener(v -> {
            onBorrow();
        });
        binding.exampleBtn.setOnClickListener(v -> {
            onExample();
        });
    }

    private void setUpAppBar() {
        binding.appbarBack.backBtn.setOnClickListener(v -> {
            finish();
        });
        binding.appbarBack.titleAppbar.setText("");

        binding.appbarBack.getRoot().setBackgroundColor(getColor(R.color.colorSystemGray5));
        binding.appbarBack.backBtn.setColorFilter(getColor(R.color.colorMain));
    }

    private void setupOnRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestEbook();
            // The swipe indicator is stopped right after the fetch is queued, not when it answers;
            // progressCircular shows the load instead.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void requestEbook() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // Built on first use and kept in the field. onBorrow builds it the same way if it is still
        // null, so whichever runs first creates it.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        // The full address, with uid and nid as query parameters, is built by hand and passed to
        // the service method.
        Call<Contents> request = service.getContent("http://ebook.example/silovelibrarydotnet//get_ebook.json?uid=" + Utils.getUid() + "&nid=" + nid);

        request.enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                // The answer can arrive after the activity is gone; returning here keeps the
                // callback off its views.
                if (isDestroyed()) {
                    return;
                }
                // Views are filled only when the HTTP call succeeded, the body reports a result
                // and the output holds at least one item; otherwise they keep their earlier
                // content and only the spinner is hidden.
                if (response.isSuccessful() && response.body().isResult()) {
                    if (response.body().getOutput().size() > 0) {
                        binding.rootContentScrollview.setVisibility(View.VISIBLE);

                        // Only the first item of the output is used.
                        Content content = response.body().getOutput().get(0);

                        Glide.with(BookDetailActivity.this)
                                .load(content.getCoverurl())
                                .error(R.drawable.splash_screen)
                                .placeholder(R.drawable.splash_screen)
                                .into(binding.ebookImage);

                        Log.d(TAG, content.getCoverurl());

                        // Button label follows the book's current state
                        switch (content.getStatus()) {
                            case 1:
                                binding.borrowBtn.setText("\u0e22\u0e37\u0e21");
                                break;
                            case 2:
                                binding.borrowBtn.setText("\u0e04\u0e37\u0e19");
                                break;
                            case 3:
                                binding.borrowBtn.setText("\u0e08\u0e2d\u0e07");
                                break;
                            case 4:
                                binding.borrowBtn.setText("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e08\u0e2d\u0e07");
                                break;
                        }
                        // Stored even when it matches none of the four cases, in which case the
                        // label keeps its earlier text and onBorrow falls back to its defaults.
                        status = content.getStatus();
                        binding.ebookName.setText(content.getNode_title());
                        binding.ebookAuthor.setText(content.getAuthor());
                        binding.ebookPublisher.setText(content.getPublisher_name());
                        binding.ebookYear.setText(content.getPrint_year());
                        binding.ebookCategory.setText(content.getCategory_name());
                        binding.ebookSubCategory.setText(content.getSub_category_name());
                        // A sub-category of "-" hides its row; any other value shows it again, so
                        // a refresh can bring the row back.
                        if(content.getSub_category_name().equals("-")){
                            binding.layoutSubCategory.setVisibility(View.GONE);
                        }else {
                            binding.layoutSubCategory.setVisibility(View.VISIBLE);
                        }
                        binding.ebookQty.setText(content.getQty());
                        binding.ebookDescription.setText(content.getDescription());
                    }
                }
                // Reached on every response path except the early return for a destroyed activity.
                binding.progressCircular.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    // A failed fetch hides the whole content area, even if an earlier fetch had
                    // filled it.
                    binding.rootContentScrollview.setVisibility(View.GONE);
                    binding.progressCircular.setVisibility(View.GONE);
                } catch (Exception e) {

                }
            }
        });
    }


    private void onBorrow() {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // Defaults used when status matches no case, for example 0 before the first fetch arrives:
        // a borrow sent to add_borrow_book.
        String type = "borrow", apiTxt = "add_borrow_book";

        // Status 2 is the only one routed to add_borrow_return; 1 and 4 send borrow and 3 sends
        // reserve, all to add_borrow_book. For example, status 2 builds a request to
        // add_borrow_return.json with buttontype=return.
        switch (status) {
            case 1:
                type = "borrow";
                apiTxt = "add_borrow_book";
                break;
            case 2:
                type = "return";
                apiTxt = "add_borrow_return";
                break;
            case 3:
                type = "reserve";
                apiTxt = "add_borrow_book";
                break;
            case 4:
                type = "borrow";
                apiTxt = "add_borrow_book";
                break;
        }

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://ebook.example/silovelibrarydotnet/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        MyServices service = retrofit.create(MyServices.class);

        String url = "http://ebook.example/silovelibrarydotnet/"+apiTxt+".json?uid=" + Utils.getUid() + "&ebookid=" + nid + "&buttontype=" + type;
        Log.d(TAG, "onBorrow" + url);

        Call<ResponseApi> request = service.borrow(url);

        request.enqueue(new Callback<ResponseApi>() {
            @Override
            public void onResponse(Call<ResponseApi> call, Response<ResponseApi> response) {
                // Takes the message from the body when there is one, else the HTTP reason phrase;
                // the spinner is hidden here because no refetch follows.
                if (!response.isSuccessful()) {
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(BookDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    binding.progressCircular.setVisibility(View.GONE);
                } else {
                    Toast.makeText(BookDetailActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The spinner stays visible; requestEbook hides it when its own answer comes,
                    // and that refetch updates status and the button label.
                    requestEbook();
                }
            }

            @Override
            public void onFailure(Call<ResponseApi> call, Throwable t) {
                try {
                    binding.progressCircular.setVisibility(View.GONE);
                    Toast.makeText(BookDetailActivity.this, t.toString(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {

                }
            }
        });
    }

    private void onExample(){
        // The sample page is addressed by nid alone and opened in WebViewActivity with a fixed
        // title.
        String url = "http://ebook.example/tm/example-ebook/"+nid;
        Log.d(TAG, "URL : "+url);
        startActivity(new Intent(BookDetailActivity.this, WebViewActivity.class).putExtra("KEY_BUNDLE_URL", url).putExtra("KEY_BUNDLE_TITLE", "\u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d"));
    }
}
