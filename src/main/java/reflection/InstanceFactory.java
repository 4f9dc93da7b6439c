package reflection;

/** A factory of instances (TaggedDelegate, by kind). */
public interface InstanceFactory {
}
