// Stand-in for OkGo 2.x's FileCallback (com.lzy.okgo.callback), which no registry here serves.
// Saves the response body as destFileDir/destFileName, reporting progress on the way.
package com.lzy.okgo.callback;

import android.os.SystemClock;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * On OkHttp's thread, convertSuccess makes the folder and copies the body in 8 KB reads. It posts
 * downloadProgress to the main thread each time 200 ms have passed, and once more after the copy,
 * with speed being the bytes read since the last report per second.
 */
public abstract class FileCallback extends AbsCallback<File> {

    /** Progress is reported at most this often, and once at the end. */
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("No body in the response");
        }
        long total = body.contentLength();
        long done = 0;
        long lastTime = SystemClock.elapsedRealtime();
        long lastDone = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                long now = SystemClock.elapsedRealtime();
                if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                    postProgress(total, done, (done - lastDone) * 1000 / (now - lastTime));
                    lastTime = now;
                    lastDone = done;
                }
            }
        }
        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - lastTime);
        postProgress(total, done, (done - lastDone) * 1000 / elapsed);
        return file;
    }

    private void postProgress(long total, long done, long speed) {
        // An unknown length (-1) counts as the bytes read so far.
        long size = total > 0 ? total : done;
        float progress = size == 0 ? 1f : (float) done / size;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(size, done, progress, speed));
    }
}
