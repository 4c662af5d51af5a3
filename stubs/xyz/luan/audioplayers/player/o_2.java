/*
 * Stand-in for the audio player plug-in's minified wrapped player (a device): keeps whether it
 * is preparing (n) or released (l), its player (e), whether playing is wanted (m) and its
 * source (f).
 */
package xyz.luan.audioplayers.player;

public class o_2 {
    public boolean n;
    public boolean l;
    public Player e;
    public boolean m;
    public Object f;

    public Player b() {
        return new Player();
    }

    public void a(Player player) {
        player.start();
    }
}
