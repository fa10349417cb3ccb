// Stands in for App Inventor's BluetoothConnectionBase: the one Bluetooth connection that the client and the server share.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase implements Component {
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    protected final Form form;
    protected BluetoothSocket connection;

    protected BluetoothConnectionBase(ComponentContainer container) {
        form = container.$form();
    }

    static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Unlike App Inventor, which reports a failed read or write through the screen's ErrorOccurred
     * event, this stub lets the IOException reach the caller.
     */
    public void SendText(String text) throws IOException {
        connection.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    public int BytesAvailableToReceive() throws IOException {
        return connection.getInputStream().available();
    }

    public String ReceiveText(int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        return new String(bytes, 0, connection.getInputStream().read(bytes), StandardCharsets.UTF_8);
    }

    public void Disconnect() throws IOException {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
