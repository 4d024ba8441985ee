/*
 * Gson target of shelf answers: a result flag and Content rows, read by requestBooks and
 * syncShelf.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class Contents {
    private boolean result;
    private ArrayList<Content> output = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public ArrayList<Content> getOutput() {
        return output;
    }
}
