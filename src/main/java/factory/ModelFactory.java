package factory;

/** Makes a new model object. */
public interface ModelFactory {
    Object create();
}
