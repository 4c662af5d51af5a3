/*
 * Stand-in for the audio player plug-in's wrapped player (a device): keeps whether it plays or
 * is released, its player, whether that player is prepared, and its source.
 */
package xyz.luan.audioplayers.player;

public class WrappedPlayer {
    public boolean playing;
    public boolean released;
    public Player player;
    public boolean prepared;
    public Object source;

    public Player createPlayer() {
        return new Player();
    }

    public void configAndPrepare(Player player) {
        player.start();
    }
}
