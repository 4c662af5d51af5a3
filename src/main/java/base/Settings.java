package base;

/**
 * The settings that a settings-typed TaggedWrapper is built around.
 */
public class Settings {
}
