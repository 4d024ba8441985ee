/*
 * Lists the user's shelf, fetched from get_shelf.json with the stored uid, in a RecyclerView. Each
 * row shows whether PagesXml.isDownloaded finds the book's marker file. A row tap shows progress
 * dialog 0 and, on a new thread, fetches that book's pages XML, posting the Bundle to
 * xHandlerParserPagesXML3. IndexXMLThread calls onDownloaded when it ends, which rebinds the rows
 * so their labels follow the stored files. onCreate and pull-to-refresh both call requestBooks.
 */
package com.prilano.download;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilano.adapter.ItemAdapter;
import com.prilano.handler.xHandlerParserPagesXML3;
import com.prilano.services.PagesXml;
import com.prilano.services.Requests;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityDownloadBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The books of the user's shelf; a tap stores the book's pages on the device. */
public class EbookDownloadActivity extends AppCompatActivity implements Constant {
    private final String TAG = EbookDownloadActivity.class.getName();
    private ActivityDownloadBinding binding;
    /**
     * The same list object the adapter holds, so requestBooks edits it in place and then notifies
     * the adapter.
     */
    private final ArrayList<Content> books = new ArrayList<>();
    private ItemAdapter<Content> adapter;
    private xHandlerParserPagesXML3 handlerParserPagesXML3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handlerParserPagesXML3 = new xHandlerParserPagesXML3(this);

        binding.appbarBack.backBtn.setOnClickListener(v -> finish());
        binding.appbarBack.titleAppbar.setText(R.string.download);
        adapter = new ItemAdapter<Content>(this, books, 1) {
            @Override
            protected void bind(ViewHolder holder, Content book) {
                holder.title.setText(book.getNode_title());
                // Read on every bind, so notifying the adapter is enough to refresh the downloaded
                // label.
                holder.detail.setText(PagesXml.isDownloaded(context, book.getNid()) ? R.string.downloaded : R.string.not_downloaded);
                loadCover(holder, book.getCoverurl());
            }
        };
        adapter.setItemClickListener((position, book) -> onDownload(book.getNid()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; progressBar shows the request instead.
            binding.swipeRefreshLayout.setRefreshing(false);
            requestBooks();
        });
        requestBooks();
    }

    private void requestBooks() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // where the views and the adapter can be touched.
        Requests.service().getContents(EBOOK_API + "get_shelf.json?uid=" + Utils.getUid()).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                // The old rows are cleared before the check, so an HTTP error or a false result
                // leaves the list empty, while onFailure keeps the previous rows.
                books.clear();
                if (response.isSuccessful() && response.body().isResult()) {
                    books.addAll(response.body().getOutput());
                }
                adapter.notifyDataSetChanged();
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request shelf fail : " + t);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /** Fetches the book's pages XML (as the shelf does); xHandlerParserPagesXML3 takes the answer. */
    private void onDownload(String bookCode) {
        showDialog(0);
        new Thread(() -> Requests.send(handlerParserPagesXML3, PagesXml.fetch(this, bookCode))).start();
    }

    /** IndexXMLThread is done with a book: the list shows what is stored now. */
    public void onDownloaded() {
        // IndexXMLThread calls this from its own thread, and the adapter must be notified on the
        // UI thread.
        runOnUiThread(adapter::notifyDataSetChanged);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return Utils.progressDialog(this);
    }
}
