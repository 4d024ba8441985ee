/*
 * Appends one dated line per call to log.txt in the app's files directory. If the file cannot be
 * written, the error is logged to logcat instead.
 */
package com.prilano.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class Logger {

    /** Appends one dated line to the app's log file (files/log.txt). */
    public static void appendLog(Context context, String text) {
        // The true flag opens the file for appending, so earlier lines are kept;
        // try-with-resources closes the writer even when write fails.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "log.txt"), true)) {
            writer.write(new Date() + " " + text + "\n");
        } catch (IOException e) {
            // The IOException is not rethrown, so callers, which are often catch blocks
            // themselves, carry on.
            Log.e(Logger.class.getName(), e.toString());
        }
    }
}
