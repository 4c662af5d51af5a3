package menu;

/**
 * The menu whose items a MenuCallback hears about.
 */
public class MenuModel {
}
