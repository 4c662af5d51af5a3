package core;

/**
 * A resource that is let go of by closing it.
 */
public interface ClosableResource {
    void close();
}
