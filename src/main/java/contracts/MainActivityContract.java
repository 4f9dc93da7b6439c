package contracts;

/**
 * What the main screen is to the screens it hosts: MainActivity implements it, and the navigator
 * reaches the host through it.
 */
public interface MainActivityContract {
}
