/*
 * Stand-in for the audio player plug-in's player (a device): keeps its source and whether it
 * plays.
 */
package xyz.luan.audioplayers.player;

public class Player {
    public Object source;
    public boolean playing;

    public void setSource(Object source) {
        this.source = source;
    }

    public void start() {
        playing = true;
    }
}
