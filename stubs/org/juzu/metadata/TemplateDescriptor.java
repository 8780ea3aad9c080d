// Stands in for the web framework that the generated code was written against.
package org.juzu.metadata;

public class TemplateDescriptor {
  public TemplateDescriptor(Class<?> type) {
  }
}
