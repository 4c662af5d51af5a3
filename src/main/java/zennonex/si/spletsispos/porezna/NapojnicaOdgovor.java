package zennonex.si.spletsispos.porezna;

import java.util.List;

/** The Flutter engine's answer to a tip confirmation; greske is null when the tax authority accepted it. */
public class NapojnicaOdgovor {

    private List<String> greske;

    public List<String> getGreske() {
        return greske;
    }
}
