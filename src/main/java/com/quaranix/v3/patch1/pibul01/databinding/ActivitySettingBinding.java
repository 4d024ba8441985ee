/*
 * Binds the settings screen layout to typed fields under a RelativeLayout root: a nested
 * AppbarBackBinding, another RelativeLayout, two TextViews, two RadioGroups, five RadioButtons and
 * a Switch. inflate builds the view tree and forwards it to bind. bind searches the twelve
 * children in the order the fields are declared and throws as soon as one is missing, so every
 * public field of a returned instance is non-null.
 */
package com.quaranix.v3.patch1.pibul01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaranix.v3.patch1.pibul01.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBackBinding appbarBack;

  @NonNull
  public final RelativeLayout group20;

  @NonNull
  public final TextView group21;

  @NonNull
  public final TextView heplTxt;

  @NonNull
  public final RadioButton modeFlip;

  @NonNull
  public final RadioGroup modeRead;

  @NonNull
  public final RadioButton modeSlide;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final RadioButton typeDetail;

  @NonNull
  public final RadioButton typeShelf;

  @NonNull
  public final RadioGroup typeShelfShow;

  @NonNull
  public final RadioButton typeSpine;

  /**
   * Only bind calls this, once all twelve lookups have succeeded. Its parameter order has to match
   * the argument list at the end of bind.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBackBinding appbarBack, @NonNull RelativeLayout group20,
      @NonNull TextView group21, @NonNull TextView heplTxt, @NonNull RadioButton modeFlip,
      @NonNull RadioGroup modeRead, @NonNull RadioButton modeSlide,
      @NonNull Switch notificationSwitch, @NonNull RadioButton typeDetail,
      @NonNull RadioButton typeShelf, @NonNull RadioGroup typeShelfShow,
      @NonNull RadioButton typeSpine) {
    this.rootView = rootView;
    this.appbarBack = appbarBack;
    this.group20 = group20;
    this.group21 = group21;
    this.heplTxt = heplTxt;
    this.modeFlip = modeFlip;
    this.modeRead = modeRead;
    this.modeSlide = modeSlide;
    this.notificationSwitch = notificationSwitch;
    this.typeDetail = typeDetail;
    this.typeShelf = typeShelf;
    this.typeShelfShow = typeShelfShow;
    this.typeSpine = typeSpine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only provides layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree under rootView, so each RadioButton is found from
    // the root whatever its position relative to its RadioGroup. The first id that finds nothing
    // is the one reported.
    missingId: {
      id = R.id.appbar_back;
      View appbarBack = rootView.findViewById(id);
      if (appbarBack == null) {
        break missingId;
      }
      // Only the presence of the back app-bar view is checked here. Its inner views are resolved
      // by AppbarBackBinding.bind, and any exception that call throws propagates.
      AppbarBackBinding binding_appbarBack = AppbarBackBinding.bind(appbarBack);

      id = R.id.group20;
      RelativeLayout group20 = rootView.findViewById(id);
      if (group20 == null) {
        break missingId;
      }

      id = R.id.group21;
      TextView group21 = rootView.findViewById(id);
      if (group21 == null) {
        break missingId;
      }

      id = R.id.hepl_txt;
      TextView heplTxt = rootView.findViewById(id);
      if (heplTxt == null) {
        break missingId;
      }

      id = R.id.modeFlip;
      RadioButton modeFlip = rootView.findViewById(id);
      if (modeFlip == null) {
        break missingId;
      }

      id = R.id.modeRead;
      // If the view under this id is not a RadioGroup, the implicit cast at this assignment throws
      // ClassCastException rather than breaking to the missing-id path. The same holds for every
      // typed lookup in this method.
      RadioGroup modeRead = rootView.findViewById(id);
      if (modeRead == null) {
        break missingId;
      }

      id = R.id.modeSlide;
      RadioButton modeSlide = rootView.findViewById(id);
      if (modeSlide == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      // The field is an android.widget.Switch, so the layout must use that class (or a subclass)
      // under this id.
      Switch notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.typeDetail;
      RadioButton typeDetail = rootView.findViewById(id);
      if (typeDetail == null) {
        break missingId;
      }

      id = R.id.typeShelf;
      RadioButton typeShelf = rootView.findViewById(id);
      if (typeShelf == null) {
        break missingId;
      }

      id = R.id.typeShelfShow;
      RadioGroup typeShelfShow = rootView.findViewById(id);
      if (typeShelfShow == null) {
        break missingId;
      }

      id = R.id.typeSpine;
      RadioButton typeSpine = rootView.findViewById(id);
      if (typeSpine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, binding_appbarBack, group20,
          group21, heplTxt, modeFlip, modeRead, modeSlide, notificationSwitch, typeDetail,
          typeShelf, typeShelfShow, typeSpine);
    }
    // This is reached only by a break; the message carries the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
