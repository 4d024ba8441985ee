/*
 * Shows the user's shelf as a list backed by myApp.shelf, and runs each request this activity
 * starts as a job on myApp.shelfLoader. Each job hands its result Bundle through Requests.send to
 * one of the handlers built in onCreate. Every request first shows progress dialog 0. Logging in
 * goes from the menu to dialog 8, whose form calls onLogin, and the shelf is synced only after a
 * successful login. Tapping a row fetches that book's pages XML; ParserPagesXMLThread later parses
 * it and answers through the public handlerParserPagesXML field.
 */
package com.prilano.shelf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.prilano.globalvars.MyApp;
import com.prilano.handler.AnonymousLoginHandler;
import com.prilano.handler.HandlerForgotPassword;
import com.prilano.handler.HandlerParserPagesXML;
import com.prilano.handler.HandlerParserPagesXML3;
import com.prilano.handler.SyncMyShelfHandler;
import com.prilano.services.PagesXml;
import com.prilano.services.Requests;
import com.prilano.services.model.Content;
import com.prilano.store.MyLibrary;
import com.prilano.store.MyStore;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;
import com.quaranix.v3.patch1.pibul01.R;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityLoginBinding;
import com.quaranix.v3.patch1.pibul01.databinding.ActivityShelfBinding;
import com.quaranix.v3.patch1.pibul01.databinding.MyAnonynousNewItemsBinding;

import java.util.List;

/** The user's shelf; its requests run on MyApp.shelfLoader and answer to the handlers. */
public class ShelfListView extends AppCompatActivity implements Constant {
    private ActivityShelfBinding binding;
    private MyApp myApp;
    private ShelfAdapter adapter;
    /**
     * Each handler is built once in onCreate with this activity and receives the Bundle that a
     * shelfLoader job sends. The jobs read these fields, so they must be set before any request
     * can start.
     */
    private AnonymousLoginHandler anonymousLoginHandler;
    private HandlerForgotPassword handlerForgotPassword;
    private SyncMyShelfHandler syncMyShelfHandler;
    private HandlerParserPagesXML3 handlerParserPagesXML3;
    /** Opens the reader once ParserPagesXMLThread has parsed a book's pages. */
    public HandlerParserPagesXML handlerParserPagesXML;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShelfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myApp = (MyApp) getApplication();
        anonymousLoginHandler = new AnonymousLoginHandler(this);
        handlerForgotPassword = new HandlerForgotPassword(this);
        syncMyShelfHandler = new SyncMyShelfHandler(this);
        handlerParserPagesXML3 = new HandlerParserPagesXML3(this);
        handlerParserPagesXML = new HandlerParserPagesXML(this);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.btnMenu.setOnClickListener(v -> showMenu());
        // The tapped row's Content nid serves as the book code for the pages XML request.
        binding.vListView.setOnItemClickListener((parent, view, position, id) -> onOpenBook(adapter.getItem(position).getNid()));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe indicator is cleared at once; progress dialog 0, shown by onRefreshShelf,
            // covers the sync instead.
            binding.swipeRefreshLayout.setRefreshing(false);
            onRefreshShelf();
        });
        // onNotifyDataSetChanged dereferences adapter, so the adapter is set before the first sync
        // is started below.
        setListViewAdapter();
        // Utils.getUid() returns "" when nobody is logged in, so the shelf syncs on its own only
        // for a stored user.
        if (!Utils.getUid().isEmpty()) {
            onRefreshShelf();
        }
    }

    private void showMenu() {
        MyAnonynousNewItemsBinding menu = MyAnonynousNewItemsBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(menu.getRoot()).create();
        menu.vTxtLogin.setOnClickListener(v -> {
            dialog.dismiss();
            // Dialogs opened with showDialog are managed by the activity. onCreateDialog(8) builds
            // the login form the first time, and later calls show that same Dialog again.
            showDialog(8);
        });
        menu.vTxtForgotPassword.setOnClickListener(v -> {
            dialog.dismiss();
            onForgotPassword();
        });
        menu.vTxtRefreshShelf.setOnClickListener(v -> {
            dialog.dismiss();
            onRefreshShelf();
        });
        menu.vTxtMyLibrary.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MyLibrary.class));
        });
        menu.vTxteBookStore.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MyStore.class));
        });
        dialog.show();
    }

    private void onLogin(String name, String pass) {
        showDialog(0);
        // The login result decides the next step. Only when "status" is true is the Bundle
        // replaced by the syncShelf result, so the handler receives either the failed login answer
        // or the sync answer.
        myApp.shelfLoader.execute(() -> {
            Bundle data = Requests.login(name, pass);
            if (data.getBoolean("status")) {
                data = Requests.syncShelf(myApp);
            }
            Requests.send(anonymousLoginHandler, data);
        });
    }

    private void onForgotPassword() {
        EditText name = new EditText(this);
        name.setId(R.id.edt_username);
        name.setHint(R.string.user_name);
        new AlertDialog.Builder(this).setTitle(R.string.forgot_password).setView(name)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    showDialog(0);
                    // The name is trimmed and then Uri.encode'd so spaces and '&' stay inside the
                    // query value; for example "ann lee" becomes name=ann%20lee.
                    String url = LIBRARY_API + "forgot_password.json?name=" + Uri.encode(name.getText().toString().trim());
                    myApp.shelfLoader.execute(() -> Requests.send(handlerForgotPassword, Requests.call(Requests.service().request(url))));
                }).show();
    }

    private void onRefreshShelf() {
        showDialog(0);
        myApp.shelfLoader.execute(() -> Requests.send(syncMyShelfHandler, Requests.syncShelf(myApp)));
    }

    /** Fetches the book's pages XML onto the device; HandlerParserPagesXML3 takes the answer. */
    private void onOpenBook(String bookCode) {
        showDialog(0);
        myApp.shelfLoader.execute(() -> Requests.send(handlerParserPagesXML3, PagesXml.fetch(this, bookCode)));
    }

    public void setListViewAdapter() {
        // An ArrayAdapter built from a List keeps that list itself, so changes made to myApp.shelf
        // appear after onNotifyDataSetChanged. If myApp.shelf were replaced by a new list object,
        // this method would have to run again.
        adapter = new ShelfAdapter(this, myApp.shelf);
        binding.vListView.setAdapter(adapter);
    }

    public void onNotifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Toast must be made on the main thread, which is why ParserPagesXMLThread reaches this method
     * through runOnUiThread.
     */
    public void onShowMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Dialog 8 logs in to the shelf; the others show progress. */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Every id other than 8, including the 0 used before requests, gets Utils' non-cancelable
        // progress dialog.
        if (id != 8) {
            return Utils.progressDialog(this);
        }
        ActivityLoginBinding form = ActivityLoginBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(form.getRoot());
        form.backBtn.setOnClickListener(v -> dialog.dismiss());
        form.getRoot().findViewById(R.id.btn_login).setOnClickListener(v -> {
            dialog.dismiss();
            // The username is trimmed but the password is passed as typed, so any spaces in it are
            // kept.
            onLogin(String.valueOf(form.edtUsername.getText()).trim(), String.valueOf(form.edtPassword.getText()));
        });
        return dialog;
    }

    /**
     * Builds each row from item_content, filling in title, author and cover from the Content at
     * that position.
     */
    private static class ShelfAdapter extends ArrayAdapter<Content> {
        ShelfAdapter(Context context, List<Content> books) {
            super(context, R.layout.item_content, books);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row passed in as convertView is reused and only its views are refilled; a
            // new row is inflated only when there is none.
            View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.item_content, parent, false);
            Content book = getItem(position);
            ((TextView) row.findViewById(R.id.title)).setText(book.getNode_title());
            ((TextView) row.findViewById(R.id.detail)).setText(book.getAuthor());
            // Glide shows splash_screen while the cover URL loads into the row's cover image.
            Glide.with(getContext()).load(book.getCoverurl()).placeholder(R.drawable.splash_screen).into((ImageView) row.findViewById(R.id.cover));
            return row;
        }
    }
}
