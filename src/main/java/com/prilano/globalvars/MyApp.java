package com.prilano.globalvars;

import android.app.Application;

import com.prilano.services.model.Content;

import java.util.ArrayList;
import java.util.HashMap;

public class MyApp extends Application {

    /**
     * Set in onCreate; null before the application is created.
     */
    private static MyApp instance;

    public ShelfLoader shelfLoader = new ShelfLoader();
    /** The books of the user's shelf, as the server last listed them. */
    public volatile ArrayList<Content> shelf = new ArrayList<>();
    /** Page image URLs of each parsed book, by book code. */
    public final HashMap<String, ArrayList<String>> bookPages = new HashMap<>();

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
