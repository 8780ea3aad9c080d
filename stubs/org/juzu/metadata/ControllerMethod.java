// Stands in for the web framework that the generated code was written against.
package org.juzu.metadata;

import java.lang.reflect.Method;
import java.util.List;

import org.juzu.request.Phase;

public class ControllerMethod {
  private final String id;
  private final Phase phase;
  private final Method method;
  private final List<ControllerParameter> parameters;

  /** A null id is derived from the method's name and its parameters' names, e.g. index-location. */
  public ControllerMethod(String id, Phase phase, Class<?> type, Method method, List<ControllerParameter> parameters) {
    StringBuilder derived = new StringBuilder(method.getName());
    for (ControllerParameter parameter : parameters) {
      derived.append('-').append(parameter.getName());
    }
    this.id = id != null ? id : derived.toString();
    this.phase = phase;
    this.method = method;
    this.parameters = parameters;
  }

  public String getId() {
    return id;
  }

  public Phase getPhase() {
    return phase;
  }

  public Method getMethod() {
    return method;
  }

  public List<ControllerParameter> getParameters() {
    return parameters;
  }
}
