package com.prilano.utils;

/**
 * The addresses of the app's two servers; handlers and activities implement it.
 */
public interface Constant {
    /**
     * Paths are appended directly, so each base must end with '/'.
     */
    String LIBRARY_API = "http://library.example/api/";
    String EBOOK_API = "http://ebook.example/silovelibrarydotnet/";
}
