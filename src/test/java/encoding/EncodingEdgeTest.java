package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class EncodingEdgeTest {
    @Test
    public void costCountsBytesAndEciSwitches() {
        CharsetEncoderSet set = new CharsetEncoderSet("\u0416\u00e9", StandardCharsets.UTF_8);
        assertEquals(2, set.encoders.length);
        assertEquals(1, set.priorityIndex);
        assertFalse(set.canEncode('\u0416', 0));
        EncodingEdge zhe = new EncodingEdge('\u0416', set, 1, null);
        assertEquals(5, zhe.cost);
        assertEquals(7, new EncodingEdge('\u00e9', set, 1, zhe).cost);
        assertEquals(9, new EncodingEdge('\u00e9', set, 0, zhe).cost);
        assertEquals(26, CharacterSetEci.forCharset(set.encoders[1].charset()).code());
    }
}
