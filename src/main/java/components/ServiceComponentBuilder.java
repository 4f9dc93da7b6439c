package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a {@link ServiceComponent}; a factory must be set. */
public final class ServiceComponentBuilder {

    public final Class serviceClass;
    public final List<ComponentDependency> dependencies = new ArrayList<>();
    public int type;
    public Object factory;

    public ServiceComponentBuilder(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    public ServiceComponentBuilder add(ComponentDependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ServiceComponent build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ServiceComponent(serviceClass, Collections.unmodifiableList(new ArrayList<>(dependencies)), type, factory);
    }
}
