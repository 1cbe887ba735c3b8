/*
 * Keeps the list of scanned and connected BLE devices behind the Bluetooth list, with at most one
 * entry per MAC. Each row asks BleManager at bind time whether its device is connected, shows the
 * idle or the connected button group, and passes button taps to the OnDeviceClickListener. None of
 * the list methods notify the list view, so callers must call notifyDataSetChanged after a change.
 */
package com.example.test02.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.example.test02.databinding.AdapterDeviceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the Bluetooth page (adapter_device): scanned devices offer connect, connected ones
 * disconnect and detail. Devices are told apart by MAC.
 */
public class DeviceAdapter extends BaseAdapter {

    public interface OnDeviceClickListener {
        void onConnect(BleDevice bleDevice);

        void onDisConnect(BleDevice bleDevice);

        void onDetail(BleDevice bleDevice);
    }

    private final Context context;
    private final List<BleDevice> bleDeviceList = new ArrayList<>();
    /**
     * May be null, in which case taps are ignored; it is read at tap time, so a listener set later
     * also serves rows already shown.
     */
    private OnDeviceClickListener mListener;

    public DeviceAdapter(Context context) {
        this.context = context;
    }

    public void setOnDeviceClickListener(OnDeviceClickListener listener) {
        this.mListener = listener;
    }

    public void addDevice(BleDevice bleDevice) {
        // Removes any entry with the same MAC first, so a device seen again replaces its old entry
        // and moves to the end.
        removeDevice(bleDevice);
        bleDeviceList.add(bleDevice);
    }

    public void removeDevice(BleDevice bleDevice) {
        bleDeviceList.removeIf(d -> d.getMac().equals(bleDevice.getMac()));
    }

    public void clearConnectedDevice() {
        // Connection state is read from BleManager at call time; this method keeps the scanned
        // devices, and clearScanDevice keeps the connected ones.
        bleDeviceList.removeIf(d -> BleManager.getInstance().isConnected(d));
    }

    public void clearScanDevice() {
        bleDeviceList.removeIf(d -> !BleManager.getInstance().isConnected(d));
    }

    @Override
    public int getCount() {
        return bleDeviceList.size();
    }

    @Override
    public BleDevice getItem(int position) {
        return bleDeviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when entries are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterDeviceBinding b = convertView == null
                ? AdapterDeviceBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterDeviceBinding.bind(convertView);
        BleDevice bleDevice = getItem(position);
        boolean connected = BleManager.getInstance().isConnected(bleDevice);
        b.txtName.setText(bleDevice.getName());
        b.txtMac.setText(bleDevice.getMac());
        b.txtRssi.setText(String.valueOf(bleDevice.getRssi()));
        b.layoutIdle.setVisibility(connected ? View.GONE : View.VISIBLE);
        b.layoutConnected.setVisibility(connected ? View.VISIBLE : View.GONE);
        // Click listeners are set on every bind, so a recycled row calls back with this row's
        // device rather than its earlier one.
        b.btnConnect.setOnClickListener(v -> {
            if (mListener != null) mListener.onConnect(bleDevice);
        });
        b.btnDisconnect.setOnClickListener(v -> {
            if (mListener != null) mListener.onDisConnect(bleDevice);
        });
        b.btnDetail.setOnClickListener(v -> {
            if (mListener != null) mListener.onDetail(bleDevice);
        });
        return b.getRoot();
    }
}
