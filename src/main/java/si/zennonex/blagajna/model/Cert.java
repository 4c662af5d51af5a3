package si.zennonex.blagajna.model;

/** The company's fiscal certificate (PKCS#12 bytes), its password, and 1 when it is a test certificate. */
public class Cert {

    private final byte[] data;
    private final String password;
    private final Integer testCert;

    public Cert(byte[] data, String password, Integer testCert) {
        this.data = data;
        this.password = password;
        this.testCert = testCert;
    }

    public byte[] getData() {
        return data;
    }

    public String getPassword() {
        return password;
    }

    public Integer getTestCert() {
        return testCert;
    }
}
