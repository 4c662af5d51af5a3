package encoding;

import java.nio.charset.Charset;

/**
 * The charsets that a string can be encoded in, with their ECI numbers, in the order they are
 * tried as candidates. ISO-8859-1 comes first as the default charset, UTF-8 last since it encodes
 * every character.
 */
public enum CharacterSetEci {
    ISO_8859_1(3, "ISO-8859-1"),
    ISO_8859_2(4, "ISO-8859-2"),
    ISO_8859_3(5, "ISO-8859-3"),
    ISO_8859_4(6, "ISO-8859-4"),
    ISO_8859_5(7, "ISO-8859-5"),
    ISO_8859_6(8, "ISO-8859-6"),
    ISO_8859_7(9, "ISO-8859-7"),
    ISO_8859_8(10, "ISO-8859-8"),
    ISO_8859_9(11, "ISO-8859-9"),
    ISO_8859_13(15, "ISO-8859-13"),
    ISO_8859_15(17, "ISO-8859-15"),
    ISO_8859_16(18, "ISO-8859-16"),
    SHIFT_JIS(20, "Shift_JIS"),
    WINDOWS_1250(21, "windows-1250"),
    WINDOWS_1251(22, "windows-1251"),
    WINDOWS_1252(23, "windows-1252"),
    WINDOWS_1256(24, "windows-1256"),
    BIG5(28, "Big5"),
    GB18030(29, "GB18030"),
    EUC_KR(30, "EUC-KR"),
    CP437(0, "Cp437"),
    US_ASCII(27, "US-ASCII"),
    UTF_16BE(25, "UTF-16BE"),
    UTF_8(26, "UTF-8");

    private final int code;
    final Charset charset;

    CharacterSetEci(int code, String charsetName) {
        this.code = code;
        this.charset = Charset.forName(charsetName);
    }

    public int code() {
        return code;
    }

    /** The ECI of the charset, or null when it has none here. */
    public static CharacterSetEci forCharset(Charset charset) {
        for (CharacterSetEci eci : values()) {
            if (eci.charset.equals(charset)) {
                return eci;
            }
        }
        return null;
    }
}
