// Stands in for the web framework that the generated code was written against.
package org.juzu.metadata;

import java.util.List;

public class ControllerDescriptor {
  private final Class<?> type;
  private final List<ControllerMethod> methods;

  public ControllerDescriptor(Class<?> type, List<ControllerMethod> methods) {
    this.type = type;
    this.methods = methods;
  }

  public Class<?> getType() {
    return type;
  }

  public List<ControllerMethod> getMethods() {
    return methods;
  }
}
