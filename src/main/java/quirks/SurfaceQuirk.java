package quirks;

/**
 * A camera quirk of the surface; found by its class among a camera's quirks.
 */
public interface SurfaceQuirk {
}
