/*
 * Shows a book's pages one at a time. The page URLs come from MyApp.bookPages under the intent's
 * book_code. The thumbnail strip and the large panel both load each page with Glide, from its
 * stored file when there is one, else from its URL. A thumbnail tap and the bookmark button both
 * go through showPage, which keeps currentPage. onPause writes that index to PREF_BOOKMARK under
 * the book code, and the bookmark button reads it back.
 */
package com.example.zoompage2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.prilano.globalvars.MyApp;
import com.prilano.handler.HandlerGotoMyBookMark;
import com.prilano.services.PagesXml;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.PageslideThumbItemsPortraitBinding;
import com.quaranix.v3.patch1.pibul01.databinding.ReaderBinding;

import java.io.File;
import java.util.ArrayList;

/** The reader: one page of the book at a time, a strip of pages to move between them, a bookmark. */
public class MainActivity extends AppCompatActivity {
    private ReaderBinding binding;
    private HandlerGotoMyBookMark handlerGotoMyBookMark;
    private String bookCode;
    private ArrayList<String> pages;
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handlerGotoMyBookMark = new HandlerGotoMyBookMark(this);

        bookCode = getIntent().getStringExtra("book_code");
        pages = ((MyApp) getApplication()).bookPages.get(bookCode);
        // A book never parsed into bookPages gets an empty list, so the strip shows nothing and
        // the first showPage(0) returns at once.
        if (pages == null) {
            pages = new ArrayList<>();
        }
        binding.galleryThumb.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object getItem(int position) {
                return pages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is rebound rather than inflated again; the label counts from
                // 1, so position 0 reads 1.
                PageslideThumbItemsPortraitBinding item = convertView == null
                        ? PageslideThumbItemsPortraitBinding.inflate(getLayoutInflater(), parent, false)
                        : PageslideThumbItemsPortraitBinding.bind(convertView);
                item.txtPageId.setText(String.valueOf(position + 1));
                Glide.with(MainActivity.this).load(source(position)).into(item.images1);
                return item.getRoot();
            }
        });
        binding.galleryThumb.setOnItemClickListener((parent, view, position, id) -> showPage(position));
        binding.btnBookMark.setOnClickListener(v -> onGotoMyBookMark());
        showPage(0);
    }

    /** The downloaded file of a page, else its URL. */
    private Object source(int index) {
        File file = PagesXml.page(this, bookCode, index);
        // Index 4, for example, is looked for as 5.png in the book's folder.
        return file.exists() ? file : pages.get(index);
    }

    private void showPage(int index) {
        // Out-of-range indexes are ignored and currentPage keeps its value, for example a saved
        // bookmark past the end of a shorter page list.
        if (index < 0 || index >= pages.size()) {
            return;
        }
        currentPage = index;
        binding.galleryThumb.setSelection(index);
        // A failed load shows splash_screen in the panel.
        Glide.with(this).load(source(index)).error(R.drawable.splash_screen).into(binding.panel);
    }

    private SharedPreferences bookmarks() {
        return getSharedPreferences("PREF_BOOKMARK", Context.MODE_PRIVATE);
    }

    /** Goes to the page saved as this book's bookmark. */
    private void onGotoMyBookMark() {
        showDialog(0);
        // A book with no saved bookmark opens at page 0.
        showPage(bookmarks().getInt(bookCode, 0));
        handlerGotoMyBookMark.sendEmptyMessage(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page being read is the book's bookmark
        bookmarks().edit().putInt(bookCode, currentPage).apply();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return Utils.progressDialog(this);
    }
}
