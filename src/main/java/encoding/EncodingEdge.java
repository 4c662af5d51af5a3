package encoding;

/**
 * One step of an encoding path: character ch written by encoder encoderIndex after previous.
 * cost is the bytes of the whole path so far, counting an ECI marker as three bytes wherever the
 * encoder differs from the previous one (encoder 0 before the first character).
 */
public class EncodingEdge {
    private static final int ECI_COST = 3;

    public final char ch;
    public final int encoderIndex;
    public final EncodingEdge previous;
    public final int cost;

    public EncodingEdge(char ch, CharsetEncoderSet encoderSet, int encoderIndex, EncodingEdge previous) {
        this.ch = ch;
        this.encoderIndex = encoderIndex;
        this.previous = previous;
        int size = String.valueOf(ch).getBytes(encoderSet.encoders[encoderIndex].charset()).length;
        if ((previous == null ? 0 : previous.encoderIndex) != encoderIndex) {
            size += ECI_COST;
        }
        cost = previous == null ? size : previous.cost + size;
    }
}
