package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * GETs url off the main thread, then hands handler what 1 with the body under "msg", or what 0
 * when the fetch fails.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message msg = handler.obtainMessage(0);
        try (InputStream in = new URL(url).openStream()) {
            Bundle data = new Bundle();
            data.putString("msg", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            msg.setData(data);
            msg.what = 1;
        } catch (IOException e) {
            e.printStackTrace();
        }
        handler.sendMessage(msg);
    }
}
