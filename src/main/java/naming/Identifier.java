package naming;

/**
 * The name that a function builder may be given.
 */
public class Identifier {
}
