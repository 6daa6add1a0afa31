/*
 * Records microphone audio as AAC in an MPEG-4 file under the app cache. Calls go startRecording,
 * then stopRecording or cancelRecording, then getTimeInterval and getDate to read the result.
 * isRecording, the two timestamps and mFile carry the state between these calls.
 */
package com.cq1080.app.gyd.utils;

import android.media.MediaRecorder;

import com.cq1080.app.gyd.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Records one voice message from the microphone into a cache file.
 */
public class RecorderUtil {
    private MediaRecorder mRecorder;
    private File mFile;
    private long startTime;
    private long stopTime;
    private boolean isRecording;

    public void startRecording() {
        // Each start makes a new file and drops the reference to the previous one without deleting
        // it.
        mFile = new File(App.getInstance().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            isRecording = true;
            startTime = System.currentTimeMillis();
            // Setting stopTime equal to startTime makes the interval 0 until stopRecording sets
            // it.
            stopTime = startTime;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // release clears isRecording, so a later stopRecording returns at once.
            release();
        }
    }

    /**
     * Ends the recording; a second call does nothing.
     */
    public void stopRecording() {
        if (!isRecording) {
            return;
        }
        // Taken before stop so the length does not include the time stop takes.
        stopTime = System.currentTimeMillis();
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // Nothing was recorded (too short): the file is not usable.
            e.printStackTrace();
            if (mFile != null) {
                mFile.delete();
            }
        }
        // Runs whether or not stop threw, so the native recorder is always freed.
        release();
    }

    /**
     * Stops if needed and deletes the recording.
     */
    public void cancelRecording() {
        // Reuses stop so a running recording is ended before its file is deleted.
        stopRecording();
        if (mFile != null) {
            mFile.delete();
            mFile = null;
        }
    }

    /**
     * Recorded length in seconds.
     */
    public long getTimeInterval() {
        long end = isRecording ? System.currentTimeMillis() : stopTime;
        // Integer division truncates; for example, 2,900 ms gives 2.
        return (end - startTime) / 1000;
    }

    /**
     * The recorded file's bytes; empty if there is none.
     */
    public byte[] getDate() {
        if (mFile == null || !mFile.exists()) {
            return new byte[0];
        }
        byte[] data = new byte[(int) mFile.length()];
        try (FileInputStream in = new FileInputStream(mFile)) {
            int read = 0;
            // read may return fewer bytes than asked, so the loop continues until the array is
            // full.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // At end of stream the loop stops and any unread tail of the array stays zero.
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return data;
    }

    private void release() {
        isRecording = false;
        if (mRecorder != null) {
            mRecorder.release();
            // A released MediaRecorder cannot be reused, so the next start builds a new one.
            mRecorder = null;
        }
    }
}
