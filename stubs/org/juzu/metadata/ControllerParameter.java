// Stands in for the web framework that the generated code was written against.
package org.juzu.metadata;

public class ControllerParameter {
  private final String name;

  public ControllerParameter(String name, Cardinality cardinality) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
