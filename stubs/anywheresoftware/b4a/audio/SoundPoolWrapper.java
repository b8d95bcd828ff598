// Stand-in for the B4A runtime's SoundPoolWrapper (not served by any registry): only what this app
// calls, working on android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;

/** Short sounds, loaded once and played by id. */
public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Loads a sound file and gives its id. */
    public int Load(String dir, String fileName) {
        // Here a dir of File.DirAssets gives a path that is no real file, so such a sound does not
        // load, unlike B4A, which reads it from the assets.
        return getObject().load(new File(dir, fileName).getPath(), 1);
    }

    /** Plays a loaded sound and gives the stream id (0 when it could not play). */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
