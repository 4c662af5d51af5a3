package encoding;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The encoders that a string needs. Encoder 0 is ISO-8859-1, the default charset; each character
 * that none of the chosen encoders can encode adds the first candidate that can, trying the given
 * charset before those of CharacterSetEci.
 */
public class CharsetEncoderSet {
    public final CharsetEncoder[] encoders;
    /** Index of the given charset's encoder, or -1 when the string did not need it. */
    public final int priorityIndex;

    public CharsetEncoderSet(String str, Charset charset) {
        List<CharsetEncoder> candidates = new ArrayList<>();
        candidates.add(charset.newEncoder());
        for (CharacterSetEci eci : CharacterSetEci.values()) {
            candidates.add(eci.charset.newEncoder());
        }
        List<CharsetEncoder> chosen = new ArrayList<>();
        chosen.add(CharacterSetEci.ISO_8859_1.charset.newEncoder());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            int candidate = indexOf(candidates, ch);
            if (indexOf(chosen, ch) < 0 && candidate >= 0) {
                chosen.add(candidates.get(candidate));
            }
        }
        encoders = chosen.toArray(new CharsetEncoder[0]);
        int index = -1;
        for (int i = 0; i < encoders.length; i++) {
            if (encoders[i].charset().equals(charset)) {
                index = i;
                break;
            }
        }
        priorityIndex = index;
    }

    private static int indexOf(List<CharsetEncoder> encoders, char ch) {
        for (int i = 0; i < encoders.size(); i++) {
            if (encoders.get(i).canEncode(ch)) {
                return i;
            }
        }
        return -1;
    }

    public boolean canEncode(char ch, int index) {
        return encoders[index].canEncode(ch);
    }
}
