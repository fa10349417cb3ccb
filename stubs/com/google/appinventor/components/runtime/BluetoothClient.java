// Stands in for App Inventor's BluetoothClient: connects to a paired device over RFCOMM.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient extends BluetoothConnectionBase {
    public BluetoothClient(ComponentContainer container) {
        super(container);
    }

    // "ADDRESS NAME" for each paired device
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    // Whether Bluetooth is switched on.
    public boolean Enabled() {
        return adapter().isEnabled();
    }

    // address: "ADDRESS NAME", of which the address is used
    public boolean Connect(String address) {
        try {
            BluetoothSocket socket = adapter().getRemoteDevice(address.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            connection = socket;
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
