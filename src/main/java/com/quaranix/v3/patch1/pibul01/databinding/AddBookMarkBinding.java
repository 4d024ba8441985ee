/*
 * Gives typed access to the eight views in the add_book_mark layout: two check boxes, three edit
 * texts, two linear layouts and a scroll view. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind on a tree built elsewhere. bind looks up each
 * child by id and reaches the private constructor only when all eight are present. The object
 * holds nothing but these final references.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class AddBookMarkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * ends in ClassCastException once every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final LinearLayout mainLinearLayoutLandscape;

  @NonNull
  public final LinearLayout mainLinearLayoutPortrait;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so every instance comes from bind, which has checked each argument for null.
   */
  private AddBookMarkBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull LinearLayout mainLinearLayoutLandscape,
      @NonNull LinearLayout mainLinearLayoutPortrait, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.mainLinearLayoutLandscape = mainLinearLayoutLandscape;
    this.mainLinearLayoutPortrait = mainLinearLayoutPortrait;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is left to addView so
    // it happens only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.add_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookMarkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return and lands on the throw, with id set to the view
    // that was not found. Because lookups run in a fixed order, only the first absent view is
    // named.
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.mainLinearLayoutLandscape;
      LinearLayout mainLinearLayoutLandscape = rootView.findViewById(id);
      if (mainLinearLayoutLandscape == null) {
        break missingId;
      }

      id = R.id.mainLinearLayoutPortrait;
      LinearLayout mainLinearLayoutPortrait = rootView.findViewById(id);
      if (mainLinearLayoutPortrait == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new AddBookMarkBinding((LinearLayout) rootView, checkBox1, checkBox2, editText1,
          editText2, editText3, mainLinearLayoutLandscape, mainLinearLayoutPortrait, scrollView1);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
