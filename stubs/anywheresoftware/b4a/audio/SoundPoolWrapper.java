// Stand-in for B4A's SoundPoolWrapper: hands on to android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.File;
import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Load reads from the APK's assets when dir is File.DirAssets, else from a file path, and returns
 * the pool's id for Play.
 */
public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Returns the id that Play takes. */
    public int Load(String dir, String fileName) throws IOException {
        if (!dir.equals(Common.File.getDirAssets())) {
            return pool.load(new File(dir, fileName).getPath(), 1);
        }
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            return pool.load(fd, 1);
        }
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
