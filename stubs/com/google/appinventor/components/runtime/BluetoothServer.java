// Stands in for App Inventor's BluetoothServer: waits on a background thread for a device to connect over RFCOMM.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase {
    private BluetoothServerSocket listener;
    private Thread acceptor;

    public BluetoothServer(ComponentContainer container) {
        super(container);
    }

    /**
     * A failure to listen escapes here as an IOException, where App Inventor reports it through
     * ErrorOccurred instead.
     */
    public void AcceptConnection(String serviceName) throws IOException {
        BluetoothServerSocket socket = adapter().listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT);
        Thread thread = new Thread(() -> {
            try {
                BluetoothSocket accepted = socket.accept();
                socket.close();
                form.runOnUiThread(() -> {
                    acceptor = null;
                    connection = accepted;
                    EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
                });
            } catch (IOException stopped) {
                // StopAccepting interrupted the wait.
            }
        });
        listener = socket;
        acceptor = thread;
        thread.setDaemon(true);
        thread.start();
    }

    public boolean IsAccepting() {
        return acceptor != null;
    }

    public void StopAccepting() throws IOException {
        acceptor.interrupt();
        listener.close();
        acceptor = null;
    }
}
