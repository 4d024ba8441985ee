/*
 * Gson target of news answers: a result flag and News items; output starts as an empty list.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class ArrayNews {
    private boolean result;
    private ArrayList<News> output = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public ArrayList<News> getOutput() {
        return output;
    }
}
