package work;

/** An action that takes nothing and returns nothing. */
public interface Action {
    void perform();
}
