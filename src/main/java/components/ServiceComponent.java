package components;

import java.util.List;

/** A service the app registers: the class it is found under, what it needs and the factory that makes it. */
public final class ServiceComponent {

    public final Class serviceClass;
    public final List<ComponentDependency> dependencies;
    public final int type;
    public final Object factory;

    ServiceComponent(Class serviceClass, List<ComponentDependency> dependencies, int type, Object factory) {
        this.serviceClass = serviceClass;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ServiceComponentBuilder builder(Class serviceClass) {
        return new ServiceComponentBuilder(serviceClass);
    }
}
