/*
 * Mutable holder for playback flags, source, track, size and overlay. Only mode is read by the two
 * helpers, where 0 is idle and 1 is active, and any other value is neither.
 */
package unnamed;

public final class PlaybackState {
    public boolean buffering;
    public PlaybackSource source;
    public int mode;
    public boolean prepared;
    public boolean paused;
    public boolean seeking;
    public float speed;
    public boolean looping;
    public boolean ended;
    public boolean muted;
    public int repeatCount;
    public boolean hasError;
    public boolean visible;
    public boolean fullscreen;
    public boolean drmReady;
    public boolean tunneled;
    public TrackInfo track;
    public int volumeLevel;
    public Direction overlay;
    public int selectedIndex;
    public int width;
    public int height;
    public boolean live;

    public final boolean isIdle() {
        return this.mode == 0;
    }

    public final boolean isActive() {
        return this.mode == 1;
    }
}
