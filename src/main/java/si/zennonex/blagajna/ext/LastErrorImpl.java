package si.zennonex.blagajna.ext;

/** Holds the last error a fiscalization answered with. */
public class LastErrorImpl {

    private String lastError;

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }
}
