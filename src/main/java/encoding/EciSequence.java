package encoding;

/**
 * A sequence whose positions hold either characters or ECI markers; charAt reads only character
 * positions and getEciValue only ECI positions.
 */
public interface EciSequence {
    int length();

    char charAt(int index);

    CharSequence subSequence(int start, int end);

    boolean isEciAt(int index);

    int getEciValue(int index);
}
