/*
 * Binds the adapter_device layout: a LinearLayout root containing connect, detail and disconnect
 * buttons, an ImageView, two LinearLayout panels, and TextViews for name, MAC and RSSI. inflate
 * builds the tree, optionally appends it to a parent, and hands it to bind, which resolves all
 * nine children by id in a fixed order. The first lookup that returns null stops the sequence and
 * raises NullPointerException carrying that view's resource name, so a returned binding has every
 * field non-null.
 */
package com.example.test02.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.test02.R;

public final class AdapterDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final ImageView imgBlue;

  @NonNull
  public final LinearLayout layoutConnected;

  @NonNull
  public final LinearLayout layoutIdle;

  @NonNull
  public final TextView txtMac;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRssi;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnDetail, @NonNull Button btnDisconnect, @NonNull ImageView imgBlue,
      @NonNull LinearLayout layoutConnected, @NonNull LinearLayout layoutIdle,
      @NonNull TextView txtMac, @NonNull TextView txtName, @NonNull TextView txtRssi) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDetail = btnDetail;
    this.btnDisconnect = btnDisconnect;
    this.imgBlue = imgBlue;
    this.layoutConnected = layoutConnected;
    this.layoutIdle = layoutIdle;
    this.txtMac = txtMac;
    this.txtName = txtName;
    this.txtRssi = txtRssi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root's layout params come from
    // parent when one is given, while attachment follows the caller's flag.
    View root = inflater.inflate(R.layout.adapter_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in field order, and id is reassigned before each one, so a break
      // leaves it holding the id that failed; for example, a layout lacking btn_detail reports
      // that name even if later views are also missing.
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.img_blue;
      ImageView imgBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgBlue == null) {
        break missingId;
      }

      id = R.id.layout_connected;
      LinearLayout layoutConnected = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnected == null) {
        break missingId;
      }

      id = R.id.layout_idle;
      LinearLayout layoutIdle = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdle == null) {
        break missingId;
      }

      id = R.id.txt_mac;
      TextView txtMac = ViewBindings.findChildViewById(rootView, id);
      if (txtMac == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_rssi;
      TextView txtRssi = ViewBindings.findChildViewById(rootView, id);
      if (txtRssi == null) {
        break missingId;
      }

      // Reaching this return means all nine views were found; the root is cast to LinearLayout, so
      // a different root type throws ClassCastException.
      return new AdapterDeviceBinding((LinearLayout) rootView, btnConnect, btnDetail,
          btnDisconnect, imgBlue, layoutConnected, layoutIdle, txtMac, txtName, txtRssi);
    }
    // Only reached through a break, where id is the unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
