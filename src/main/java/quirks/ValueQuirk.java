package quirks;

/**
 * A camera quirk that carries a value.
 */
public class ValueQuirk {
    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
