/*
 * Keeps a stack of ActivityControllers that mirrors the screens the app opens, with the top entry
 * as the current screen. Each step is run and then settle pumps the main looper while giving
 * worker threads real time. After every round, follow pushes a screen the app started or pops one
 * that finished. show prints the visible texts, web URLs, any showing dialog, a new toast or an
 * intent that left the app, and saves a numbered PNG of the screen with any dialog drawn on top.
 */
package com.prilano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.prilano.intro.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app as its launcher does, on Robolectric (its host here), and walks the steps of
 * -Dapp.steps ("click ID", "type ID TEXT", "row N", "scroll", "back", "start" (the launcher again), separated by ';').
 * After the start and each step it prints the screen reached and what it shows, and saves a
 * picture of it under target/screens. Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Top of the stack is the current screen; entries below are paused and stopped, waiting to be
     * resumed.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Number of the last picture saved; while it is zero the first show empties the pictures
     * folder.
     */
    private int shot;
    /**
     * Action and data of an Intent with no component, held until the next show prints it.
     */
    private String outside;
    /**
     * Toast count already printed, so each show reports only a toast that is newer.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        stack.push(Robolectric.buildActivity(SplashScreen.class).setup());
        show("start");
        // The splash screen moves on by itself, so the looper must run before the second report.
        settle();
        show("after the splash");
        // With no steps the property defaults to "", which splits into one blank entry that is
        // skipped.
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (!step.isBlank()) {
                // The limit of 3 keeps spaces in a typed text: "type edt_username ann lee" gives
                // type, edt_username and "ann lee".
                run(step.trim().split(" ", 3));
                settle();
                show(step.trim());
            }
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void run(String[] step) {
        // Single-word steps such as "back" have no view to look up.
        View view = step.length > 1 ? find(step[1]) : null;
        switch (step[0]) {
            case "click":
                if (view != null) {
                    view.performClick();
                } else {
                    // When no visible view has that id name, the name is tried as an item of the
                    // shown NavigationView.
                    clickMenuItem(step[1]);
                }
                break;
            case "type":
                ((TextView) view).setText(step[2]);
                break;
            case "row":
                // The row number must be an integer; otherwise parseInt throws
                // NumberFormatException.
                clickRow(current().getWindow().getDecorView(), Integer.parseInt(step[1]));
                break;
            case "scroll":
                scroll(current().getWindow().getDecorView());
                break;
            case "back":
                // A finishing activity is popped later, by follow during settle.
                current().onBackPressed();
                break;
            case "start":
                // The current screen is only paused and stopped, so it stays on the stack under
                // the new splash.
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(SplashScreen.class).setup());
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step[0]);
        }
    }

    private int id(String name) {
        int id = current().getResources().getIdentifier(name, "id", current().getPackageName());
        // getIdentifier returns 0 for an unknown name, and the framework's ids are then tried, for
        // example "list" as android.R.id.list.
        return id != 0 ? id : current().getResources().getIdentifier(name, "id", "android");
    }

    private View find(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so its views win over views with the same id behind
        // it.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id(name)) : null;
        return view != null ? view : current().findViewById(id(name));
    }

    private void clickMenuItem(String name) {
        NavigationView nav = first(current().getWindow().getDecorView(), NavigationView.class);
        // performIdentifierAction returns false when the menu has no such item or nothing handled
        // it.
        if (nav == null || !nav.getMenu().performIdentifierAction(id(name), 0)) {
            throw new IllegalArgumentException("nothing to click: " + name);
        }
    }

    private void clickRow(View root, int row) {
        RecyclerView recycler = first(root, RecyclerView.class);
        // Only a shown RecyclerView with more items than the row index is used; otherwise an
        // AdapterView such as a ListView takes the click.
        if (recycler != null && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > row) {
            recycler.scrollToPosition(row);
            // scrollToPosition only requests a layout, so measuring and laying out at the current
            // size binds the row; without this findViewHolderForAdapterPosition can return null.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
            recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
            return;
        }
        AdapterView<?> list = first(root, AdapterView.class);
        // A fresh row view is built for the click, and the list's item click listener receives the
        // row and its id; the run fails if no AdapterView is shown.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
    }

    private void scroll(View root) {
        RecyclerView recycler = first(root, RecyclerView.class);
        // Scrolls one visible height at a time until the list cannot move further down.
        while (recycler.canScrollVertically(1)) {
            recycler.scrollBy(0, recycler.getHeight());
        }
    }

    private <T> T first(View view, Class<T> type) {
        // Depth-first, parents before children; views inside hidden parents are not shown, so they
        // never match.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper and the app's request threads run, following the screens they open. */
    private void settle() throws InterruptedException {
        // Drawing the decor view runs the draw pass each round, onto a throwaway 1×1 bitmap.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Forty rounds of 100 ms looper time plus a 40 ms real sleep give 4 s of main-looper time
        // and about 1.6 s of real time to worker threads.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            current().getWindow().getDecorView().draw(frame);
            Thread.sleep(40);
            // Following after every round lets a screen opened part-way through be set up and then
            // get the remaining rounds.
            follow();
        }
    }

    private void follow() {
        // Starts made through the application are checked first, then those made by the current
        // activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(current()).getNextStartedActivity();
        }
        if (current().isFinishing()) {
            // When nothing new was started, the screen below the finished one is restarted and
            // resumed.
            stack.pop().pause().stop().destroy();
            if (next == null && !stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        } else if (next != null) {
            // A new screen on top of a live one pauses and stops the current one, which stays on
            // the stack.
            stack.peek().pause().stop();
        }
        if (next != null) {
            // An Intent with no component, such as a view action for a link, leaves the app; it is
            // recorded and the current screen resumed.
            if (next.getComponent() == null) {
                outside = next.getAction() + " " + next.getData();
                stack.peek().restart().resume();
            } else {
                try {
                    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // The screen is built with the started Intent itself, so its extras reach the
                    // new activity.
                    stack.push(Robolectric.buildActivity(screen, next).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (stack.isEmpty()) {
            // An empty stack means the last screen finished.
            throw new IllegalStateException("the app has closed");
        }
    }

    private void show(String step) throws Exception {
        Activity activity = current();
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        describe(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog:");
            describe(dialog.getWindow().getDecorView());
        }
        if (outside != null) {
            System.out.println("   opened outside the app: " + outside);
            outside = null;
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        File folder = new File("target/screens");
        folder.mkdirs();
        if (shot == 0) {
            // The first picture of a run removes pictures from earlier runs.
            for (File old : folder.listFiles()) {
                old.delete();
            }
        }
        // For example, the third picture taken on the shelf screen is saved as
        // 03-ShelfListView.png.
        File picture = new File(folder, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        // createBitmap rejects a width or height of 0, so an unmeasured view still gets a 1×1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centers the dialog over the screen: a root 1080 wide and a dialog 800 wide give an
            // offset of 140.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + picture.getPath());
    }

    private void describe(View view) {
        // Hidden views and everything under them are skipped.
        if (!view.isShown()) {
            return;
        }
        // Views without an id (NO_ID is -1) get an empty name; others print their resource name,
        // such as "title".
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof WebView) {
            // Web views print the last URL they loaded, since their content is not text views.
            System.out.println("   web " + name + ": " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + " " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
