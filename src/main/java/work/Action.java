package work;

/**
 * A step that can be carried out with no argument.
 */
public interface Action {
    void perform();
}
