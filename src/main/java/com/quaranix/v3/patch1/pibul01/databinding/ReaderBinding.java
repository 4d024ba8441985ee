/*
 * Binds the reader layout, whose FrameLayout root carries 25 typed view fields: buttons, a
 * Gallery, a ToggleButton, layouts, a ProgressBar, a TextView and a Panel from
 * com.example.zoompage2. inflate builds the layout and passes it to bind. bind looks up 24 of the
 * views by id in a fixed order and throws, naming the first missing id, if any lookup returns
 * null. The 25th field, mainReader, is not looked up; bind takes it from the root itself. Only
 * bind calls the private constructor, so every field of an existing binding is non-null.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.zoompage2.Panel;
import com.quaranix.v3.patch1.pibul01.R;

public final class ReaderBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object that is stored in mainReader.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAutoFilp;

  @NonNull
  public final Button btnBookMark;

  @NonNull
  public final Button btnIndex;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final Button btnPlaySound;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnRotate;

  @NonNull
  public final Button btnShelf;

  @NonNull
  public final Button btnStartRecord;

  @NonNull
  public final Button btnStopPlaySound;

  @NonNull
  public final Button btnStopRecord;

  @NonNull
  public final Gallery galleryThumb;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearlayoutPanel;

  @NonNull
  public final LinearLayout linearlayoutPreloading;

  /**
   * Set from the root view passed to bind, not from a findViewById lookup, so it never triggers
   * the missing-view error.
   */
  @NonNull
  public final FrameLayout mainReader;

  @NonNull
  public final LinearLayout menuLeft;

  /**
   * bind casts the view with id panel to this class, so the layout element with that id must be a
   * Panel or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final Panel panel;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativelayoutMainMenu;

  /**
   * Typed as Button, so the view with id space must be a Button or a subclass for bind's cast to
   * succeed.
   */
  @NonNull
  public final Button space;

  /**
   * Must be a ToggleButton or a subclass, because bind casts to that type.
   */
  @NonNull
  public final ToggleButton toggleFlipAndSlip;

  @NonNull
  public final LinearLayout vMainPlaySound;

  @NonNull
  public final LinearLayout vMainRecord;

  @NonNull
  public final TextView vTextViewRecord;

  private ReaderBinding(@NonNull FrameLayout rootView, @NonNull Button btnAutoFilp,
      @NonNull Button btnBookMark, @NonNull Button btnIndex, @NonNull Button btnMenu,
      @NonNull Button btnPlaySound, @NonNull Button btnRecord, @NonNull Button btnRotate,
      @NonNull Button btnShelf, @NonNull Button btnStartRecord, @NonNull Button btnStopPlaySound,
      @NonNull Button btnStopRecord, @NonNull Gallery galleryThumb,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearlayoutPanel,
      @NonNull LinearLayout linearlayoutPreloading, @NonNull FrameLayout mainReader,
      @NonNull LinearLayout menuLeft, @NonNull Panel panel, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativelayoutMainMenu, @NonNull Button space,
      @NonNull ToggleButton toggleFlipAndSlip, @NonNull LinearLayout vMainPlaySound,
      @NonNull LinearLayout vMainRecord, @NonNull TextView vTextViewRecord) {
    this.rootView = rootView;
    this.btnAutoFilp = btnAutoFilp;
    this.btnBookMark = btnBookMark;
    this.btnIndex = btnIndex;
    this.btnMenu = btnMenu;
    this.btnPlaySound = btnPlaySound;
    this.btnRecord = btnRecord;
    this.btnRotate = btnRotate;
    this.btnShelf = btnShelf;
    this.btnStartRecord = btnStartRecord;
    this.btnStopPlaySound = btnStopPlaySound;
    this.btnStopRecord = btnStopRecord;
    this.galleryThumb = galleryThumb;
    this.linearLayout3 = linearLayout3;
    this.linearlayoutPanel = linearlayoutPanel;
    this.linearlayoutPreloading = linearlayoutPreloading;
    this.mainReader = mainReader;
    this.menuLeft = menuLeft;
    this.panel = panel;
    this.progressBar1 = progressBar1;
    this.relativelayoutMainMenu = relativelayoutMainMenu;
    this.space = space;
    this.toggleFlipAndSlip = toggleFlipAndSlip;
    this.vMainPlaySound = vMainPlaySound;
    this.vMainRecord = vMainRecord;
    this.vTextViewRecord = vTextViewRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches instead. Passing
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a cast to the field's declared type. A view found under the right
   * id but of the wrong class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ReaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the lookup that failed. The only other exit is the
    // return of the finished binding.
    missingId: {
      id = R.id.btnAutoFilp;
      Button btnAutoFilp = (Button) rootView.findViewById(id);
      if (btnAutoFilp == null) {
        break missingId;
      }

      id = R.id.btnBookMark;
      Button btnBookMark = (Button) rootView.findViewById(id);
      if (btnBookMark == null) {
        break missingId;
      }

      id = R.id.btnIndex;
      Button btnIndex = (Button) rootView.findViewById(id);
      if (btnIndex == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button btnMenu = (Button) rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnPlaySound;
      Button btnPlaySound = (Button) rootView.findViewById(id);
      if (btnPlaySound == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = (Button) rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      Button btnRotate = (Button) rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnShelf;
      Button btnShelf = (Button) rootView.findViewById(id);
      if (btnShelf == null) {
        break missingId;
      }

      id = R.id.btnStartRecord;
      Button btnStartRecord = (Button) rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      id = R.id.btnStopPlaySound;
      Button btnStopPlaySound = (Button) rootView.findViewById(id);
      if (btnStopPlaySound == null) {
        break missingId;
      }

      id = R.id.btnStopRecord;
      Button btnStopRecord = (Button) rootView.findViewById(id);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.gallery_thumb;
      Gallery galleryThumb = (Gallery) rootView.findViewById(id);
      if (galleryThumb == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearlayout_panel;
      LinearLayout linearlayoutPanel = (LinearLayout) rootView.findViewById(id);
      if (linearlayoutPanel == null) {
        break missingId;
      }

      id = R.id.linearlayout_preloading;
      LinearLayout linearlayoutPreloading = (LinearLayout) rootView.findViewById(id);
      if (linearlayoutPreloading == null) {
        break missingId;
      }

      // The root is taken as mainReader with no lookup and no null check, so id is left at
      // linearlayout_preloading, and no break can happen here. If the root is not a FrameLayout,
      // this cast throws ClassCastException before the remaining lookups run.
      FrameLayout mainReader = (FrameLayout) rootView;

      id = R.id.menuLeft;
      LinearLayout menuLeft = (LinearLayout) rootView.findViewById(id);
      if (menuLeft == null) {
        break missingId;
      }

      id = R.id.panel;
      Panel panel = (Panel) rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      // The id is resolved from this layout's own view tree, so it refers to the ProgressBar
      // inside the reader layout.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_main_menu;
      RelativeLayout relativelayoutMainMenu = (RelativeLayout) rootView.findViewById(id);
      if (relativelayoutMainMenu == null) {
        break missingId;
      }

      id = R.id.space;
      Button space = (Button) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toggleFlipAndSlip;
      ToggleButton toggleFlipAndSlip = (ToggleButton) rootView.findViewById(id);
      if (toggleFlipAndSlip == null) {
        break missingId;
      }

      id = R.id.vMainPlaySound;
      LinearLayout vMainPlaySound = (LinearLayout) rootView.findViewById(id);
      if (vMainPlaySound == null) {
        break missingId;
      }

      id = R.id.vMainRecord;
      LinearLayout vMainRecord = (LinearLayout) rootView.findViewById(id);
      if (vMainRecord == null) {
        break missingId;
      }

      id = R.id.vTextViewRecord;
      TextView vTextViewRecord = (TextView) rootView.findViewById(id);
      if (vTextViewRecord == null) {
        break missingId;
      }

      // The root appears twice in this call: as rootView, for getRoot, and as mainReader. Both
      // fields therefore hold the same object.
      return new ReaderBinding((FrameLayout) rootView, btnAutoFilp, btnBookMark, btnIndex, btnMenu,
          btnPlaySound, btnRecord, btnRotate, btnShelf, btnStartRecord, btnStopPlaySound,
          btnStopRecord, galleryThumb, linearLayout3, linearlayoutPanel, linearlayoutPreloading,
          mainReader, menuLeft, panel, progressBar1, relativelayoutMainMenu, space,
          toggleFlipAndSlip, vMainPlaySound, vMainRecord, vTextViewRecord);
    }
    // Only the first missing view is reported. For example, if btnIndex and toggleFlipAndSlip are
    // both absent, the lookup stops at btnIndex, and only that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
