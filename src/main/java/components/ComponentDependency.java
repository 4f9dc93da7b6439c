package components;

/** What a component needs: the class of another component, how often (type) and how it is handed in (injection). */
public final class ComponentDependency {

    public final int type;
    public final int injection;
    public final Class anInterface;

    public ComponentDependency(int type, int injection, Class anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
