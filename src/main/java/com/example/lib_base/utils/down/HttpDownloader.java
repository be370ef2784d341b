package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class HttpDownloader {
    /**
     * Saves urlStr as external storage/path/fileName. Returns 0 on success, 1 when the file is
     * already there, -1 when the download fails.
     */
    public int downFile(String urlStr, String path, String fileName) {
        File file = new File(Environment.getExternalStorageDirectory(), path + fileName);
        if (file.exists()) {
            return 1;
        }
        try (InputStream in = new URL(urlStr).openStream()) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath());
            return 0;
        } catch (IOException e) {
            file.delete();
            return -1;
        }
    }
}
